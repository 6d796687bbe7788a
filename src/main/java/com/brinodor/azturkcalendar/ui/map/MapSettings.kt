package com.brinodor.azturkcalendar.ui.map

/** What the map draws of a state: where the Sun is overhead, and the Moon while it is shown. */
class MapSettings(private val map: MapView) {
    fun show(state: MapState) {
        // Passing null leaves the Moon off the map while it is not shown.
        map.show(state.sun, if (state.moonShown) state.moon else null)
    }
}

/** Each state to the map. */
fun MapSettingsCollector(settings: Lazy<MapSettings>): suspend (MapState) -> Unit = { settings.value.show(it) }
