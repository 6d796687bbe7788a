// Stand-in: Compose foundation's read of an "enabled" state (a MutableState<Boolean>).
package foundation;

import snapshot.StateHolder;

public final class StateChecks {
    private StateChecks() {
    }

    /** Whether the state holds true. */
    public static boolean isEnabled(StateHolder state) {
        return (Boolean) state.getValue();
    }
}
