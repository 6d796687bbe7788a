// Stand-in: Compose runtime's DisposableEffectScope under the name that the sources use; effect(body)
// is the effect that DisposableEffect runs, handing body this scope.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class EffectScope {
    public final DisposableEffectScope scope;

    public EffectScope(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** body (a function of this scope giving a DisposableEffectResult) as DisposableEffect's effect. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1<Object, Object> body) {
        return scope -> (DisposableEffectResult) body.invoke(new EffectScope(scope));
    }
}
