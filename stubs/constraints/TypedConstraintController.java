package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import executor.TaskRunner;

/**
 * Stands in for WorkManager 2.7's constraint controllers, picked by kind: 0 battery charging,
 * 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low, 5 network not
 * roaming, 6 network metered.
 */
public class TypedConstraintController extends ConstraintController {
    public final int kind;

    public TypedConstraintController(Context context, TaskRunner taskExecutor, int kind) {
        super(tracker(Trackers.getInstance(context, taskExecutor), kind));
        this.kind = kind;
    }

    private static ConstraintTracker tracker(Trackers trackers, int kind) {
        switch (kind) {
            case 0:
                return trackers.getBatteryChargingTracker();
            case 1:
                return trackers.getBatteryNotLowTracker();
            case 4:
                return trackers.getStorageNotLowTracker();
            // Any kind other than 0, 1 and 4 gets the network-state tracker. Since requires and
            // hasConstraint also fall to their default cases, an unlisted kind acts as kind 6, the
            // metered network rule.
            default:
                return trackers.getNetworkStateTracker();
        }
    }

    @Override
    public boolean requires(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        NetworkType network = constraints.getRequiredNetworkType();
        switch (kind) {
            case 0:
                return constraints.requiresCharging();
            case 1:
                return constraints.requiresBatteryNotLow();
            case 2:
                return network == NetworkType.CONNECTED;
            case 3:
                return network == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && network == NetworkType.TEMPORARILY_UNMETERED);
            case 4:
                return constraints.requiresStorageNotLow();
            case 5:
                return network == NetworkType.NOT_ROAMING;
            default:
                return network == NetworkType.METERED;
        }
    }

    @Override
    public boolean hasConstraint(Object value) {
        if (kind < 2 || kind == 4) {
            return !(Boolean) value;
        }
        NetworkState state = (NetworkState) value;
        switch (kind) {
            case 2:
                return !state.isConnected() || (Build.VERSION.SDK_INT >= 26 && !state.isValidated());
            case 3:
                return !state.isConnected() || state.isMetered();
            case 5:
                return !state.isConnected() || (Build.VERSION.SDK_INT >= 24 && !state.isNotRoaming());
            default:
                return !state.isConnected() || (Build.VERSION.SDK_INT >= 26 && !state.isMetered());
        }
    }
}
