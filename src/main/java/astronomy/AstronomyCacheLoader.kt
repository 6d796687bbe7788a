/*
 * Collects the view model's currentCache flow, handing each value to a CurrentCacheAction built
 * from the caches, background view, adapter and icon.
 */
package astronomy

import android.util.LruCache
import android.view.View
import astronomy.AstronomyViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun setCheckable(
    currentScene: LruCache<Any, Any>,
    currentTheme: LruCache<Any, Any>,
    nightModeBackground: View,
    toggleMenuItemAdapter: ToggleMenuItemAdapter,
    ic_day_or_night: DayNightIcon,
    viewModel: Lazy<AstronomyViewModel>
) {
    // collectLatest cancels the action for an older value once a newer one arrives.
    viewModel.value.currentCache.collectLatest(
        CurrentCacheAction(currentScene, currentTheme, nightModeBackground, toggleMenuItemAdapter, ic_day_or_night, viewModel)
    )
}
