// Stand-in: Compose ui-graphics' Color (a packed colour) under the name that the sources use.
package paint

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
