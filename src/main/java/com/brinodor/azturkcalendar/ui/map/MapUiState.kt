package com.brinodor.azturkcalendar.ui.map

import android.view.MenuItem
import android.widget.TextView
import com.brinodor.azturkcalendar.minApi21.R
import com.brinodor.azturkcalendar.ui.settings.AppSettings

/** The map screen's text of its moment. */
class MapUiState(val text: TextView)

/** A state on the screen: its moment and where the Sun (and the Moon) are overhead; item: the Moon's. */
fun MapUiCollector(uiState: MapUiState, settings: AppSettings, item: MenuItem): suspend (MapState) -> Unit = { state ->
    val resources = uiState.text.resources
    val lines = mutableListOf(settings.dateFormat.format(state.time) + " " + settings.timeFormat.format(state.time))
    lines += resources.getString(R.string.overhead, resources.getString(R.string.sun), state.sun.latitude, state.sun.longitude)
    if (state.moonShown) {
        // The Moon's line is added only while it is shown. The item's checked mark follows the
        // same state, so the menu and the text agree.
        lines += resources.getString(R.string.overhead, resources.getString(R.string.moon), state.moon.latitude, state.moon.longitude)
    }
    uiState.text.text = lines.joinToString("\n")
    item.isChecked = state.moonShown
}
