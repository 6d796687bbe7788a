package app.work;

import java.util.List;

/** Stands in for WorkManager's WorkConstraintsCallback: told the ids whose constraints are all met. */
public interface WorkConstraintsListener {
    void onAllConstraintsMet(List<String> workSpecIds);
}
