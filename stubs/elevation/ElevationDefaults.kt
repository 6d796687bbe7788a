// Stand-in: Material 3's elevation animation specs (ElevationDefaults): incomingSpec toward a new
// interaction, outgoingSpec back from a press, focus or drag, hoveredOutgoingSpec back from a hover.
package elevation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object ElevationDefaults {
    private val outgoingEasing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

    val incomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    val outgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = outgoingEasing)
    val hoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = outgoingEasing)
}
