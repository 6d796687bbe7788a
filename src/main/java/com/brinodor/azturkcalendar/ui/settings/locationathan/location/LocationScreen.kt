/*
 * Runs the location screen. It fills the settings row and lists every city of the city table by
 * its name in the current language. A pick passes the city and a list-hiding action to a deferred
 * action, refreshes the row, and reverse-geocodes the city's coordinates into the place text. When
 * a key under "Location" is already saved, that city's coordinates go through a geocoding flow
 * whose result fills the same place text. The two holders are shared with that work.
 */
package com.brinodor.azturkcalendar.ui.settings.locationathan.location

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.city.CityTable
import app.ui.misc.DeferredAction
import com.brinodor.azturkcalendar.minApi21.R
import com.brinodor.azturkcalendar.ui.settings.SettingsRows
import functions.Producer
import global.language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CityInfo
import support.ComposerDefaults
import kotlin.jvm.internal.Ref
import model.Language

/**
 * The location entry: its settings row (the saved city's name), the name of the saved city's place,
 * and the cities to pick from. A pick saves the city, closes the list and names the picked city and
 * point.
 */
class LocationScreen : Fragment(R.layout.location_screen) {
    /**
     * Never read here: these holders are handed to each reverse-geocode task, and the country one
     * also to the geocode flow.
     */
    private val country = Ref.ObjectRef<String?>()
    private val selection = Ref.ObjectRef<PlaceSelection?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val place = view.requireViewById<TextView>(R.id.place)
        val list = view.requireViewById<ListView>(R.id.cities)
        val row = view.requireViewById<ComposeView>(R.id.row)
        SettingsRows.location(row)
        // The adapter's rows follow this list's order, so a click position indexes it directly.
        val cities = CityTable.cities.values.map { it as CityInfo }
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, cities.map { nameOf(it) })
        list.setOnItemClickListener { _, _, position, _ ->
            val city = cities[position]
            val close = Producer { list.visibility = View.GONE; Unit }
            DeferredAction(close, activity, city, SAVE_CITY).run()
            SettingsRows.location(row)
            // Geocoding runs on the IO dispatcher, and the view's lifecycle scope cancels it once
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val point = city.coordinates
                ReverseGeocodeTask(activity, point.latitude, point.longitude, country, selection, place)(this)
            }
        }
        val saved = ComposerDefaults.readSharedPreferences(activity).getString("Location", null)
        // With no saved key, or a key missing from the table, the method returns here and nothing
        // is geocoded.
        val savedCity = CityTable.cities[saved] as CityInfo? ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The result is shown on the main thread, since views may be touched only there.
            val show = GeocodeFlow({ withContext(Dispatchers.Main) { ResultSink.show(it as PlaceSelection, place) } }, activity, country)
            show.emit(savedCity.coordinates)
        }
    }

    private fun nameOf(city: CityInfo) = when (language) {
        Language.EN -> city.en
        Language.FA -> city.fa
        Language.AZB -> city.az
    }

    private companion object {
        /** DeferredAction's kind that saves a city (any kind it doesn't name). */
        const val SAVE_CITY = 11
    }
}
