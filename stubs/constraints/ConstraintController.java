package constraints;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for WorkManager 2.7's ConstraintController: listens to a tracker of one constraint
 * while some work specs ask for it, and tells its callback their ids when the constraint is met.
 */
public abstract class ConstraintController implements ConstraintListener<Object> {
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public final ConstraintTracker tracker;
    public Object currentValue;
    public ConstraintsCallback callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** True when the work spec asks for this constraint. */
    public abstract boolean requires(WorkSpec workSpec);

    /** True when the tracker's value keeps this constraint from being met. */
    public abstract boolean hasConstraint(Object value);

    public void replace(Collection workSpecs) {
        matchingWorkSpecIds.clear();
        for (Object spec : workSpecs) {
            if (requires((WorkSpec) spec)) {
                matchingWorkSpecIds.add(((WorkSpec) spec).id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public void updateCallback(ConstraintsCallback callback, Object value) {
        // Only a met constraint is reported here; WorkManager's controller also reports the ids
        // when the value is null or unmet.
        if (callback != null && !matchingWorkSpecIds.isEmpty() && value != null && !hasConstraint(value)) {
            callback.onConstraintsStateChanged(new ArrayList<>(matchingWorkSpecIds));
        }
    }

    @Override
    public void onConstraintChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }
}
