package constraints;

import android.content.Context;

import executor.TaskRunner;

/** Stands in for WorkManager 2.7's NetworkNotRoamingController. */
public final class NetworkConstraintController extends TypedConstraintController {
    public NetworkConstraintController(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor, 5);
    }
}
