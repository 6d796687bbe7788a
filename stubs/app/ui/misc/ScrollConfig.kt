// Stand-in: Compose foundation's PlatformMagnifierFactory (makes the platform's magnifiers) under the
// name that the sources use; PLATFORM is the one for this platform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.misc

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.unit.Density

class ScrollConfig(private val factory: PlatformMagnifierFactory) {
    /** Whether a magnifier's zoom can change after it is made (canUpdateZoom). */
    fun isEnabled(): Boolean = factory.canUpdateZoom

    fun create(style: ScrollBehavior, view: View, density: Density, initialZoom: Float): PlatformMagnifier =
        factory.create(view, style.useTextDefault, style.size, style.cornerRadius, style.elevation,
            style.clippingEnabled, density, initialZoom)

    companion object {
        @JvmField
        val PLATFORM = ScrollConfig(PlatformMagnifierFactory.getForCurrentPlatform())
    }
}
