/*
 * Feeds each menuItemCacheChecked value to a MenuItemCacheCheckedAction for the menu item and
 * adapter, cancelling any unfinished action when a newer value arrives.
 */
package astronomy

import android.view.MenuItem
import astronomy.AstronomyViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun maintainSelection(
    viewModel: Lazy<AstronomyViewModel>,
    toggleMenuItemAdapter: ToggleMenuItemAdapter,
    menuItem: MenuItem
) {
    viewModel.value.menuItemCacheChecked.collectLatest(
        MenuItemCacheCheckedAction(toggleMenuItemAdapter, menuItem)
    )
}
