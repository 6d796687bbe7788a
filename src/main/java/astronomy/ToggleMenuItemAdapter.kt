/*
 * Pushes the astronomy view model's state into the screen's views. showCalendar keeps the menu
 * item, its switch and the solar view's calendar in step. show fills the info and summary texts,
 * the slider and the navigation rail for one body.
 */
package astronomy

import android.view.MenuItem
import android.widget.CompoundButton
import app.calendar.binding.AstronomyViewBinding
import com.brinodor.azturkcalendar.minApi21.R
import com.brinodor.azturkcalendar.ui.astronomy.SliderView
import com.brinodor.azturkcalendar.ui.astronomy.SolarView
import com.google.android.material.navigationrail.NavigationRailView
import java.text.DateFormat
import java.util.Date

/**
 * The astronomy screen's views as its menu toggle and its texts show the view model: toggle is the
 * calendar-view item's switch.
 */
class ToggleMenuItemAdapter(private val binding: AstronomyViewBinding, private val toggle: CompoundButton) {
    fun showCalendar(item: MenuItem, visible: Boolean) {
        item.isChecked = visible
        // Both checks come from one flag, so the item and the switch agree. A change here fires
        // the switch's checked-change listener, if it has one.
        toggle.isChecked = visible
        (binding.solarView as SolarView).setCalendarVisible(visible)
    }

    /** The moment in the info text, the body's figures in the summary; utc formats times of day. */
    fun show(state: AstronomyState, body: AstroBody, format: DateFormat, utc: DateFormat) {
        val millis = state.date.timeInMillis
        binding.infoText.text = format.format(Date(millis))
        val sun = state.sunPosition
        val moon = state.moonPosition
        val resources = binding.rootView.resources
        // Each body has its own string resource and arguments. Sunrise, sunset, phase and Moon
        // angle are read through .value and cast.
        binding.summaryText.text = when (body) {
            AstroBody.Sun -> resources.getString(R.string.sun_summary, sun.longitude(), sun.distance(),
                utc.format(Date(state.sunriseTime.value as Long)), utc.format(Date(state.sunsetTime.value as Long)))
            // The distance is converted from au to km, and the phase fraction becomes a percent:
            // 0.25 gives 25.
            AstroBody.Moon -> resources.getString(R.string.moon_summary, moon.longitude(), moon.distance() * KM_PER_AU,
                state.phase.value as Double * 100, state.moonAngle.value as Double)
            AstroBody.Earth -> resources.getString(R.string.earth_summary, sun.longitude(), moon.longitude())
        }
        (binding.slider as SliderView).setDays(((millis - System.currentTimeMillis()) / 86_400_000.0).toFloat())
        (binding.navigationRail as NavigationRailView).selectedItemId = body.ordinal
    }

    private companion object {
        /**
         * Kilometres per astronomical unit, so 0.00257 au becomes about 384,470 km.
         */
        const val KM_PER_AU = 149_597_870.7
    }
}
