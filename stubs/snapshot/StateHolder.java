// Stand-in: Compose runtime's snapshot MutableState under the name that DispatchLambda uses; the
// value lives in a real snapshot state (SnapshotStateKt.mutableStateOf).
package snapshot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import runtime.ReadOnlyStateHolder;

public final class StateHolder implements ReadOnlyStateHolder {
    private final MutableState<Object> state;

    public StateHolder(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
