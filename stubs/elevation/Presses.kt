@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose foundation's PressInteraction.Press(Offset) constructor for Java callers (its Offset
// parameter is an inline class, so Java cannot call it): a press at a packed position.
package elevation

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun pressAt(position: Long) = PressInteraction.Press(Offset(position))
