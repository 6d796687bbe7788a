/*
 * Feeds the map view model's state into a MapSettingsCollector. Values arrive only while the
 * screen's view lifecycle is STARTED, and newer states cancel unfinished handling.
 */
package com.brinodor.azturkcalendar.ui.map

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import com.brinodor.azturkcalendar.ui.map.MapViewModel

internal class MapRefreshCollector(
    private val screen: MapScreen,
    private val viewModel: Lazy<MapViewModel>,
    private val settings: Lazy<MapSettings>,
) {
    suspend operator fun invoke() {
        val source = viewModel.value.state
        val owner = screen.viewLifecycleOwner.lifecycle

        source
            .flowWithLifecycle(owner)
            .collectLatest(MapSettingsCollector(settings))
    }
}
