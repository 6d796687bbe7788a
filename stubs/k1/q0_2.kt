// Stand-in: Compose ui's Placeable under its short name: n its width, o_2 its height.
package k1

import androidx.compose.ui.layout.Placeable

class q0_2(@JvmField val placeable: Placeable) {
    @JvmField
    val n: Int = placeable.width

    @JvmField
    val o_2: Int = placeable.height
}
