/*
 * Collects the view model's recreateCache flow, passing each value to a RecreateCacheAction.
 */
package astronomy

import android.util.LruCache
import android.view.View
import astronomy.AstronomyViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun recreate(
    currentScene: LruCache<Any, Any>,
    currentTheme: LruCache<Any, Any>,
    nightModeBackground: View,
    toggleMenuItemAdapter: ToggleMenuItemAdapter,
    ic_day_or_night: DayNightIcon,
    viewModel: Lazy<AstronomyViewModel>
) {
    // Arguments follow RecreateCacheAction's own order, not this function's parameters;
    // collectLatest drops unfinished work for stale values.
    viewModel.value.recreateCache.collectLatest(
        RecreateCacheAction(toggleMenuItemAdapter, ic_day_or_night, nightModeBackground, currentScene, viewModel, currentTheme)
    )
}
