package savedstate;

/** Stands in for AbsSavedState's empty state: a saved state with no super state. */
public final class EmptySavedState extends SavedState {
}
