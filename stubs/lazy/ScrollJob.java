// Stand-in: a Compose foundation scroll job (a lazily started kotlinx-coroutines Job) that a
// DisposableEffect activates.
package lazy;

import kotlinx.coroutines.Job;

public final class ScrollJob {
    public final Job job;

    public ScrollJob(Job job) {
        this.job = job;
    }

    public void activate() {
        job.start();
    }
}
