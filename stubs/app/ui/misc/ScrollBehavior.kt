// Stand-in: Compose foundation's MagnifierStyle (the look of a magnifier: size, corner radius,
// elevation, clipping, or the platform's text magnifier) under the name that the sources use.
package app.ui.misc

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

data class ScrollBehavior(
    val useTextDefault: Boolean,
    val size: DpSize,
    val cornerRadius: Dp,
    val elevation: Dp,
    val clippingEnabled: Boolean,
) {
    companion object {
        /** The platform's text magnifier (MagnifierStyle.TextDefault). */
        @JvmField
        val DEFAULT = ScrollBehavior(true, DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true)
    }
}
