/*
 * Tracks which work items, identified by string ids, currently have every constraint met. Seven
 * controllers each watch one condition, and replaceWorkSpecs hands them the current work. When a
 * controller reports a change, onConstraintsStateChanged keeps the reported ids that isConstrained
 * clears and passes them to the listener. All four methods hold lock, so controller updates and
 * the listener call do not interleave across threads.
 */
package app.work;

import android.content.Context;

import executor.TaskRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import logging.Logger;

import constraints.ConstraintController;
import constraints.ConstraintsCallback;
import constraints.NetworkConstraintController;
import constraints.StorageConstraintController;
import constraints.TypedConstraintController;

public final class WorkConstraintsTracker implements ConstraintsCallback {
    public final WorkConstraintsListener listener;
    public final ConstraintController[] controllers;
    /**
     * Guards all controller reads and writes in this class. onConstraintsStateChanged calls
     * isConstrained while already holding it, which Java's reentrant monitors allow.
     */
    public final Object lock;
    public static final String TAG;

    static {
        TAG = Logger.createTag("WorkConstraintsTracker");
    }

    /**
     * Returns false as soon as one controller has a current value, judges that value constraining
     * and tracks the id; it logs that controller's class name first. Returns true otherwise,
     * including before any controller has a value, so true means nothing blocks the id.
     */
    public final boolean isConstrained(String constraint) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;
            for (ConstraintController it : controllers) {
                Object object = it.currentValue;
                if (object != null && it.hasConstraint(object) && it.matchingWorkSpecIds.contains(constraint)) {
                    Logger logger2 = Logger.get();
                    String message = String.format("Work %s constrained by %s", constraint, it.getClass().getSimpleName());
                    logger2.debug(TAG, message);
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs three passes in fixed order. First, each attached controller's callback is cleared,
     * with updateCallback given null and its current value. Second, every controller receives the
     * new collection. Last, this tracker is reattached with its current value. The replacement
     * therefore happens while no controller has this tracker as its callback.
     */
    public final void replaceWorkSpecs(Collection _workSpecs) {
        synchronized (this.lock) {
            ConstraintController[] target2 = this.controllers;
            for (ConstraintController controller : target2) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            ConstraintController[] target3 = this.controllers;
            for (ConstraintController controller2 : target3) {
                controller2.replace(_workSpecs);
            }

            ConstraintController[] target4 = this.controllers;
            for (ConstraintController controller3 : target4) {
                if (controller3.callback != this) {
                    controller3.callback = this;
                    controller3.updateCallback(this, controller3.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers that still track ids have them cleared and are removed from their tracker;
     * controllers with empty lists are left untouched.
     */
    public final void reset() {
        synchronized (this.lock) {
            ConstraintController[] target1 = this.controllers;
            for (ConstraintController controller : target1) {
                ArrayList list = controller.matchingWorkSpecIds;
                if (!list.isEmpty()) {
                    list.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Controllers receive the application context rather than the passed one. The five
     * TypedConstraintController instances differ only in their type number. Array order is the
     * order isConstrained checks them, so the first blocking controller is the one logged.
     */
    public WorkConstraintsTracker(Context context, TaskRunner taskExecutor, WorkConstraintsListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        this.controllers = new ConstraintController[]{
                new TypedConstraintController(applicationContext, taskExecutor, 0),
                new TypedConstraintController(applicationContext, taskExecutor, 1),
                new TypedConstraintController(applicationContext, taskExecutor, 4),
                new TypedConstraintController(applicationContext, taskExecutor, 2),
                new TypedConstraintController(applicationContext, taskExecutor, 3),
                new NetworkConstraintController(applicationContext, taskExecutor),
                new StorageConstraintController(applicationContext, taskExecutor)
        };
        this.lock = new Object();
    }

    /**
     * For example, if ids a and b are reported and a controller tracking b has a constraining
     * value, only a is passed on. An empty result is still delivered, and nothing is sent when
     * listener is null.
     */
    public final void onConstraintsStateChanged(ArrayList workSpecs) {
        synchronized (this.lock) {
            ArrayList array1 = new ArrayList();
            Iterator iterator2 = workSpecs.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                } else {
                    String next = (String) iterator2.next();
                    if (this.isConstrained(next)) {
                        Logger logger2 = Logger.get();
                        String message = String.format("Constraints met for %s", next);
                        logger2.debug(TAG, message);
                        array1.add(next);
                    }

                }
            }

            WorkConstraintsListener workConstraintsListener = this.listener;
            if (workConstraintsListener != null) {
                workConstraintsListener.onAllConstraintsMet(array1);
            }

        }
    }
}
