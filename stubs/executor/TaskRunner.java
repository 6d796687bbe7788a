package executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/** Stands in for WorkManager's task executor (WorkManagerTaskExecutor) under the name the tracker uses. */
public class TaskRunner extends WorkManagerTaskExecutor {
    public TaskRunner(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }
}
