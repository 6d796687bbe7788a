package constraints;

import android.content.Context;

import executor.TaskRunner;

/**
 * Stands in for WorkManager 2.7's NetworkMeteredController, the last of the tracker's controllers
 * (named Storage there).
 */
public final class StorageConstraintController extends TypedConstraintController {
    public StorageConstraintController(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor, 6);
    }
}
