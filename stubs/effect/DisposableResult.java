// Stand-in: the result of a Compose DisposableEffect (DisposableEffectResult, its onDispose) under the
// name that the sources use; kind picks what dispose does: 7 runs the function that the state target
// holds at that time; 1 cancels the scroll job that the state target holds and clears the state.
package effect;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import lazy.ScrollJob;
import runtime.EffectResult;
import runtime.ReadOnlyStateHolder;

public final class DisposableResult implements EffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ReadOnlyStateHolder state = (ReadOnlyStateHolder) target;
            if (state.getValue() != null) {
                ((ScrollJob) state.getValue()).job.cancel(null);
            }
            state.setValue(null);
            return;
        }
        ((Function0<?>) ((State<?>) target).getValue()).invoke();
    }
}
