// Stand-in: a kotlinx-coroutines Job as DispatchLambda's scroll animation cancels it.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
