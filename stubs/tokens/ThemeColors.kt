// Stand-in: Material 3's default type scale (its TypographyTokens; Compose Material 3 is not served),
// the 15 text styles in Typography's order under the names that the sources use.
package tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ThemeColors {
    /**
     * Unlike Material 3's type scale tokens, which copy a default style that also sets a centred
     * line-height style with no trimming, these styles set no line-height style.
     */
    private fun style(size: Int, lineHeight: Int, tracking: Double, weight: FontWeight) = TextStyle(
        fontFamily = FontFamily.SansSerif, fontWeight = weight, fontSize = size.sp,
        lineHeight = lineHeight.sp, letterSpacing = tracking.sp,
    )

    @JvmField val primary = style(57, 64, -0.25, FontWeight.Normal)
    @JvmField val secondary = style(45, 52, 0.0, FontWeight.Normal)
    @JvmField val tertiary = style(36, 44, 0.0, FontWeight.Normal)
    @JvmField val background = style(32, 40, 0.0, FontWeight.Normal)
    @JvmField val surface = style(28, 36, 0.0, FontWeight.Normal)
    @JvmField val error = style(24, 32, 0.0, FontWeight.Normal)
    @JvmField val onPrimary = style(22, 28, 0.0, FontWeight.Normal)
    @JvmField val onSecondary = style(16, 24, 0.15, FontWeight.Medium)
    @JvmField val onBackground = style(14, 20, 0.1, FontWeight.Medium)
    @JvmField val onSurface = style(16, 24, 0.5, FontWeight.Normal)
    @JvmField val onError = style(14, 20, 0.25, FontWeight.Normal)
    @JvmField val outline = style(12, 16, 0.4, FontWeight.Normal)
    @JvmField val surfaceVariant = style(14, 20, 0.1, FontWeight.Medium)
    @JvmField val inverseSurface = style(12, 16, 0.5, FontWeight.Medium)
    @JvmField val inversePrimary = style(11, 16, 0.5, FontWeight.Medium)
}
