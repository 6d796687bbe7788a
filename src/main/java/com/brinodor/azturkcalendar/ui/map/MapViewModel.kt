package com.brinodor.azturkcalendar.ui.map

import androidx.lifecycle.viewModelScope
import geo.GeoPoint
import ephemeris.Astronomy
import ephemeris.JulianDay
import ephemeris.Planet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import viewmodel.ToggleViewModel
import java.util.Date

/** The map's moment and, while checked, whether it shows the Moon. */
class MapViewModel : ToggleViewModel() {
    private val time = MutableStateFlow(Date())

    /**
     * Eager sharing gives state a value from construction, seeded from the current time and
     * checked.
     */
    val state: StateFlow<MapState> = combine(time, checked) { time, moon -> MapState(time, moon) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MapState(time.value, checked.value))

    /** Moves the moment by minutes. */
    fun changeTime(minutes: Int) {
        // The Long literal makes the product a Long, so large minute counts don't overflow Int.
        time.value = Date(time.value.time + minutes * 60_000L)
    }

    fun setTime(date: Date) {
        time.value = date
    }
}

/** A moment of the map; moonShown: whether the map shows where the Moon is overhead. */
data class MapState(val time: Date, val moonShown: Boolean) {
    /** Where the Sun is overhead. */
    val sun: GeoPoint get() = overhead(Planet.Sun)

    /** Where the Moon is overhead (seen from the Earth's centre). */
    val moon: GeoPoint get() = overhead(Planet.Moon)

    private fun overhead(planet: Planet): GeoPoint {
        // This counts days from 946_728_000_000 ms, so that instant plus 86_400_000 ms gives 1.0.
        val day = JulianDay((time.time - 946_728_000_000L) / 86_400_000.0)
        val position = Astronomy.positionOf(planet, day, 1)
        val siderealTime = 280.46061837 + 360.98564736629 * day.days
        // This folds the result into −180..180. For example, −190 % 360 = −190, +540 gives 350, %
        // 360 gives 350, and −180 gives 170.
        return GeoPoint(position.latitude(), ((position.longitude() - siderealTime) % 360 + 540) % 360 - 180, 0.0)
    }
}
