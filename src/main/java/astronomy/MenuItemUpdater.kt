/*
 * Passes each menuItemCache value to a MenuItemCacheAction, cancelling work still running for a
 * stale value.
 */
package astronomy

import android.view.MenuItem
import astronomy.AstronomyViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun updateMenuItem(
    menuItem: MenuItem,
    viewModel: Lazy<AstronomyViewModel>
) {
    viewModel.value.menuItemCache.collectLatest(MenuItemCacheAction(menuItem))
}
