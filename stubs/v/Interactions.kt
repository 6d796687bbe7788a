@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose foundation's interactions under their short names: k_2 Interaction, o a press
// (made from a packed position by o(Long)), h_2 a hover's start, d a focus, b_2 a drag's start, l_2 an
// interaction source.
package v

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias k_2 = Interaction
typealias o = PressInteraction.Press
typealias h_2 = HoverInteraction.Enter
typealias d = FocusInteraction.Focus
typealias b_2 = DragInteraction.Start
typealias l_2 = InteractionSource

fun o(position: Long) = PressInteraction.Press(Offset(position))
