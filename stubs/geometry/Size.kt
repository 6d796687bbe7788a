// Stand-in: Compose ui-geometry's Size (width and height packed in a long) under the name that the
// sources use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

class Size(@JvmField val packedValue: Long) {
    companion object {
        /** Size.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

        @JvmStatic
        fun getWidth(packed: Long): Float = unpack(packed).width

        @JvmStatic
        fun getHeight(packed: Long): Float = unpack(packed).height

        /** The packed width and height as a size. */
        @JvmStatic
        fun pack(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

        internal fun unpack(packed: Long) = androidx.compose.ui.geometry.Size(packed)
    }
}
