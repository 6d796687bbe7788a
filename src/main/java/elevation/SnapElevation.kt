/*
 * Jumps the animated Dp elevation to target, stopping any running animation instead of animating
 * toward it.
 */
package elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, AnimationVector1D>.snapElevation(target: Float) {
    snapTo(
        Dp(target)
    )
}
