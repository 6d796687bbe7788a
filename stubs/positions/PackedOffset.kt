// Stand-in: Compose ui-geometry's Offset (x and y packed in a long) under the name that the sources use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package positions

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        /** Offset.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Offset.Unspecified.packedValue

        @JvmStatic
        fun getX(packed: Long): Float = Offset(packed).x

        @JvmStatic
        fun getY(packed: Long): Float = Offset(packed).y

        /** The offset of x and y, packed. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

        /** The sum of two offsets, packed. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    }
}
