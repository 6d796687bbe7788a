package f0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, AnimationVector1D>.t_2(themeConfig: u_2, sliderValueFloat: Float, selectedTheme: Interaction?) {
    val n = targetValue
    // The theme is matched only when the value equals b, d_2 or c of themeConfig; otherwise it is
    // null.
    val possibleSelectedTheme = when {
        n == themeConfig.b -> PressInteraction.Press(Offset.Zero)
        n == themeConfig.d_2 -> HoverInteraction.Enter()
        n == themeConfig.c -> FocusInteraction.Focus()
        else -> null
    }

    // The spec follows the new interaction if there is one, else the one the current value belongs to
    val extraData = when {
        // Every explicit selection uses the same spec c0_2.a.
        selectedTheme != null -> when (selectedTheme) {
            is DragInteraction.Start,
            is PressInteraction.Press,
            is HoverInteraction.Enter,
            is FocusInteraction.Focus -> c0_2.a
            else -> null
        }
        // Without a selection, h_2 gets c0_2.c and the others get c0_2.b.
        possibleSelectedTheme != null -> when (possibleSelectedTheme) {
            is DragInteraction.Start,
            is PressInteraction.Press -> c0_2.b
            is HoverInteraction.Enter -> c0_2.c
            is FocusInteraction.Focus -> c0_2.b
            else -> null
        }
        else -> null
    }

    // Without a spec the value is set at once
    if (extraData != null) {
        animateTo(Dp(sliderValueFloat), extraData)
    } else {
        snapTo(Dp(sliderValueFloat))
    }
}
