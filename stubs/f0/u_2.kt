// Stand-in: Material 3's button elevation (ButtonElevation): b pressed, c focused, d_2 hovered (in dp).
package f0

import androidx.compose.ui.unit.Dp

class u_2(pressed: Float, focused: Float, hovered: Float) {
    val b = Dp(pressed)
    val c = Dp(focused)
    val d_2 = Dp(hovered)
}
