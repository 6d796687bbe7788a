// Stands in for kotlinx-coroutines' MutableStateFlow(value) builder (StateFlowKt.MutableStateFlow)
// under the name the sources use.
package input;

import kotlinx.coroutines.flow.t0_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> t0_2<T> mutableStateFlow(T value) {
        return new t0_2<>(value);
    }
}
