/*
 * Collects the map view model's state only while the screen's view lifecycle is at least STARTED,
 * passing each value to a MapUiCollector bound to the UI state, settings and menu item.
 */
package com.brinodor.azturkcalendar.ui.map

import android.view.MenuItem
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import com.brinodor.azturkcalendar.ui.map.MapUiState
import com.brinodor.azturkcalendar.ui.map.MapViewModel
import com.brinodor.azturkcalendar.ui.settings.AppSettings

internal class MapFlowCollector(
    private val screen: MapScreen,
    private val viewModel: Lazy<MapViewModel>,
    private val uiState: MapUiState,
    private val settings: AppSettings,
    private val item: MenuItem,
) {
    suspend operator fun invoke() {
        // Reading the Lazy here creates the view model on first invoke, not at construction.
        val source = viewModel.value.state
        val owner = screen.viewLifecycleOwner.lifecycle

        // collectLatest cancels the handling of a value still in progress when a newer state
        // arrives.
        source
            .flowWithLifecycle(owner)
            .collectLatest(MapUiCollector(uiState, settings, item))
    }
}
