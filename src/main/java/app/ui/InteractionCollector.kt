/*
 * Serves as a flow collector in five roles, picked by the mode number, with the untyped target and
 * scope fields cast to whatever that mode expects. Offsets move an Animatable, press interactions
 * drive a ripple instance, calendar state is turned into a changed flag, and each value can run an
 * action before it is forwarded. Any other mode reads subscriber counts and starts sharing once.
 * The casts are only valid if the creator pairs each mode with matching objects; a mismatch fails
 * with a ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import calendar.CalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class InteractionCollector(
    private val target: Any?,
    private val mode: Int,
    private val scope: Any?,
) : FlowCollector<Any?> {

    // Sends START the first time the count becomes positive
    suspend fun startOnce(i: Int) {
        // The flag in target is shared and never reset here, so counts 1 then 3 emit START once
        // only, while counts of 0 or below never set it.
        if (i > 0 && !(target as Ref.BooleanRef).element) {
            (target as Ref.BooleanRef).element = true
            (scope as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Animates to the new offset when its height changes, jumps to it otherwise
            0 -> {
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // An unspecified offset on either side, such as the first value, snaps. Both
                // specified with only x changed also snaps; only a change in y animates.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (scope as CoroutineScope).launch {
                        // Launched in scope so emit returns at once and later values are not held
                        // back by a running animation.
                        DurationUpdater(animatable, targetValue).update()
                    }
                } else {
                    // snapTo stops any animation still running on this Animatable, so the latest
                    // value always wins.
                    animatable.snapTo(targetValue)
                }
            }
            // A press adds a ripple; release and cancel remove the ripple of the press they carry;
            // every other interaction goes to the state layer.
            1 -> {
                val interaction = value as Interaction
                val instance = target as RippleIndicationInstance
                when (interaction) {
                    is PressInteraction.Press -> instance.addRipple(interaction, scope as CoroutineScope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                    else -> instance.updateStateLayer(interaction, scope as CoroutineScope)
                }
            }
            // Emits whether the shown days differ from today
            2 -> {
                // Read once so both comparisons in the two-day case use the same day.
                val today = today()
                val viewModel = scope as CalendarViewModel
                // Ordinal 0 checks one day and ordinal 1 checks either of two, so firstDay today
                // with secondDay tomorrow gives true; ordinal 2 is never changed.
                val changed = when (viewModel.mode.value.ordinal) {
                    0 -> viewModel.firstDay.value != today
                    1 -> viewModel.firstDay.value != today || viewModel.secondDay.value != today
                    2 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Boolean>).emit(changed)
            }
            // Runs the action on each value before passing it on
            3 -> {
                (scope as suspend (Any?) -> Unit).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> startOnce((value as Number).toInt())
        }
    }
}
