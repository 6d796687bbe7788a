// Stand-in: a lambda of Compose foundation's magnifier under the name that the sources use: stores the
// layout's position in the root (a positions.PackedOffset) in the state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.misc

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import functions.StateLambda
import positions.PackedOffset
import states.StateHolder

class PositionCallback(private val state: StateHolder, private val kind: Int) : StateLambda {
    override fun invoke(coordinates: Any?): Any {
        (state as androidx.compose.runtime.MutableState<Any?>).value = PackedOffset((coordinates as LayoutCoordinates).positionInRoot().packedValue)
        return Unit
    }
}
