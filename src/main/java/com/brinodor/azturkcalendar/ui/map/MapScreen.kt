/*
 * Wires the map screen. Long presses on minus, plus and now, and the moon switch, go to the
 * MapViewModel. The night switch starts checked and is handed to the MapView, which reads it when
 * drawing. Two coroutines run in the view's lifecycle scope: one writes the time text and the moon
 * item, the other refreshes the map.
 */
package com.brinodor.azturkcalendar.ui.map

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import astronomy.CheckedChangeListener
import astronomy.LongClickStepListener
import com.brinodor.azturkcalendar.minApi21.R
import com.brinodor.azturkcalendar.ui.settings.AppSettings
import kotlinx.coroutines.launch

/** Where the Sun and the Moon are overhead at the map's moment; -, + and now move the moment. */
class MapScreen : Fragment(R.layout.map_screen) {
    private val viewModel = viewModels<MapViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<View>(view, R.id.minus).setOnLongClickListener(LongClickStepListener(viewModel, 1))
        ViewCompat.requireViewById<View>(view, R.id.plus).setOnLongClickListener(LongClickStepListener(viewModel, 2))
        ViewCompat.requireViewById<View>(view, R.id.map_now).setOnLongClickListener(LongClickStepListener(viewModel, 3))
        val toolbar = ViewCompat.requireViewById<Toolbar>(view, R.id.map_toolbar)
        toolbar.inflateMenu(R.menu.map_menu)
        val moonItem = toolbar.menu.findItem(R.id.show_moon)
        switchOf(moonItem).setOnCheckedChangeListener(CheckedChangeListener(1, viewModel.value))
        val map = ViewCompat.requireViewById<MapView>(view, R.id.map_view)
        val night = switchOf(toolbar.menu.findItem(R.id.show_night))
        // Checked before any listener is set, so this first change reaches no listener.
        night.isChecked = true
        map.night = night
        night.setOnCheckedChangeListener(CheckedChangeListener(2, listOf(map)))
        val uiState = MapUiState(ViewCompat.requireViewById(view, R.id.map_time))
        // Lazy, so MapSettings is built only when a collector first reads it.
        val settings = lazy { MapSettings(map) }
        val appSettings = AppSettings(requireContext())
        viewLifecycleOwner.lifecycleScope.launch { MapFlowCollector(this@MapScreen, viewModel, uiState, appSettings, moonItem)() }
        viewLifecycleOwner.lifecycleScope.launch { MapRefreshCollector(this@MapScreen, viewModel, settings)() }
    }

    /**
     * The action view must be a CompoundButton, or the cast throws; it shows the item's title as
     * its text.
     */
    private fun switchOf(item: MenuItem) = (item.actionView as CompoundButton).apply { text = item.title }

    companion object {
        /** The screen's item in the launcher's menu. */
        const val SCREEN_ID = R.id.map
    }
}
