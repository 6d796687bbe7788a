package constraints;

import java.util.ArrayList;

/** Stands in for WorkManager's ConstraintController.OnConstraintUpdatedCallback: ids whose constraint is met. */
public interface ConstraintsCallback {
    void onConstraintsStateChanged(ArrayList<String> workSpecIds);
}
