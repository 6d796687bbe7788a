package elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/**
 * Moves the elevation to target. The move is animated with the spec of the new interaction or of
 * the state being left, or snapped when neither gives a spec.
 */
suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(buttonElevation: ButtonElevation, target: Float, interaction: Interaction?) {
    // targetValue is used rather than value, because during an animation the state being left is
    // the one last aimed at.
    val current = targetValue
    // The interaction is found only when the value equals the pressed, hovered or focused elevation;
    // otherwise it is null.
    val currentInteraction = when {
        // The checks run in order, so when two elevations are equal, press wins over hover, and
        // hover over focus.
        current == buttonElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
        current == buttonElevation.hoveredElevation -> HoverInteraction.Enter()
        current == buttonElevation.focusedElevation -> FocusInteraction.Focus()
        else -> null
    }

    // The spec follows the new interaction if there is one, else the one the current value belongs to
    val spec = when {
        // Every new interaction uses the same spec, ElevationDefaults.incomingSpec.
        interaction != null -> when (interaction) {
            is DragInteraction.Start,
            is PressInteraction.Press,
            is HoverInteraction.Enter,
            is FocusInteraction.Focus -> ElevationDefaults.incomingSpec
            else -> null
        }
        // Without a new interaction, a hover gets hoveredOutgoingSpec and the others get outgoingSpec.
        currentInteraction != null -> when (currentInteraction) {
            is DragInteraction.Start,
            is PressInteraction.Press -> ElevationDefaults.outgoingSpec
            is HoverInteraction.Enter -> ElevationDefaults.hoveredOutgoingSpec
            is FocusInteraction.Focus -> ElevationDefaults.outgoingSpec
            else -> null
        }
        else -> null
    }

    // Without a spec the value is set at once
    if (spec != null) {
        animateTo(Dp(target), spec)
    } else {
        snapTo(Dp(target))
    }
}
