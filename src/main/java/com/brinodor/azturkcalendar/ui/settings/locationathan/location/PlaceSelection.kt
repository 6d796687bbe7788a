package com.brinodor.azturkcalendar.ui.settings.locationathan.location

/** A place that the Geocoder named: its name and its country's name. */
data class PlaceSelection(val name: String, val country: String?) {
    /** What the location screen shows of it. */
    val label: String get() = if (country == null) name else "$name, $country"
}
