// Stand-in: Compose runtime's DisposableEffectResult (what a DisposableEffect body gives: its
// clean-up) under the name that DispatchLambda uses.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface EffectResult extends DisposableEffectResult {
}
