// Stand-in: the result of a Compose DisposableEffect (DisposableEffectResult, its onDispose) under the
// name that the sources use; kind picks what dispose does: 7 runs the function that the state target
// holds at that time.
package effect;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((Function0<?>) ((State<?>) target).getValue()).invoke();
    }
}
