// Stands in for Compose ui-geometry's Offset helpers on the packed value (isSpecified, Offset(x, y)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object OffsetUtils {
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified

    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
