// Stand-in: Material 3's button elevation (ButtonElevation): its pressed, focused and hovered
// elevations (given in dp).
package elevation

import androidx.compose.ui.unit.Dp

class ButtonElevation(pressed: Float, focused: Float, hovered: Float) {
    val pressedElevation = Dp(pressed)
    val focusedElevation = Dp(focused)
    val hoveredElevation = Dp(hovered)
}
