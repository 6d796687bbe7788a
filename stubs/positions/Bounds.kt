// Stands in for Compose ui-geometry's Rect as the bring-into-view code uses it (translate by a packed
// Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package positions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    fun translate(offset: Long): Bounds = Bounds(rect.translate(Offset(offset)))
}
