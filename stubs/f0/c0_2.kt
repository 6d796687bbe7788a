// Stand-in: Material 3's elevation animation specs (ElevationDefaults): a toward a new interaction,
// b back from a press, focus or drag, c back from a hover.
package f0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object c0_2 {
    private val outgoing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

    val a = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    val b = TweenSpec<Dp>(durationMillis = 150, easing = outgoing)
    val c = TweenSpec<Dp>(durationMillis = 120, easing = outgoing)
}
