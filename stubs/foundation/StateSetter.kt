// Stand-in: a lambda of Compose foundation's magnifier under the name that the sources use: the
// magnifier's position, read from the state (a positions.PackedOffset) when asked, as an Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.ui.geometry.Offset
import positions.PackedOffset
import runtime.ComposeState

class StateSetter(private val state: ComposeState, private val kind: Int) : () -> Offset {
    override fun invoke(): Offset = Offset((state.value as PackedOffset).packed)
}
