/*
 * Runs a StartedAction, built from the view model, menu adapter, icon, background view, both
 * caches and two menu items, within the screen's view lifecycle.
 */
package astronomy

import android.util.LruCache
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.whenStarted
import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen
import astronomy.AstronomyViewModel

suspend fun AstronomyScreen.collectWhenStarted(
    viewModel: Lazy<AstronomyViewModel>,
    toggleMenuItemAdapter: ToggleMenuItemAdapter,
    ic_day_or_night: DayNightIcon,
    nightModeBackground: View,
    currentScene: LruCache<Any, Any>,
    currentTheme: LruCache<Any, Any>,
    locationPermissionOptionItem: MenuItem,
    calendarViewOptionItem: MenuItem
) {
    // whenStarted waits until the lifecycle is at least STARTED, pauses the action while it drops
    // below, cancels it on destruction, and suspends until the action finishes.
    viewLifecycleOwner.whenStarted(
        StartedAction(
            viewModel,
            toggleMenuItemAdapter,
            ic_day_or_night,
            nightModeBackground,
            currentScene,
            currentTheme,
            locationPermissionOptionItem,
            calendarViewOptionItem
        )
    )
}
