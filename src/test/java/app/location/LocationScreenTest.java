/*
 * Opens the main activity's location screen with preferences naming a saved city, checks the
 * geocoded place text and the city row, then picks another city from the list. After the pick it
 * checks the hidden list, the new row text, the rewritten preferences and the new place text.
 * Geocoding answers come from GeocoderAnswers, and the text is polled because it arrives from
 * another thread.
 */
package app.location;

import static app.about.AboutScreenTest.texts;
import static app.astronomy.AstronomyScreenTest.idle;
import static app.astronomy.AstronomyScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;

import app.city.CityTable;
import java.util.ArrayList;
import java.util.List;
import model.CityInfo;
import support.ComposerDefaults;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswers.class)
public class LocationScreenTest {
    @After
    public void reset() {
        // Clears the shadow's static answers so they don't carry into other tests.
        GeocoderAnswers.reset();
    }

    /** The place's text once the geocoding thread has handed it to the main thread. */
    private static String placeText(TextView place, String expected) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, about five seconds in all, idling the main looper
        // each time so a posted result reaches the view. The current text is returned even without
        // a match, so the assertion shows what was there.
        for (int i = 0; i < 100 && !place.getText().toString().equals(expected); i++) {
            Thread.sleep(50);
            idle();
        }
        return place.getText().toString();
    }

    @Test
    public void namesTheSavedCityAndAPickStoresTheCityAndNamesIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences preferences = ComposerDefaults.readSharedPreferences(activity);
        // commit writes synchronously, so the screen reads this saved city with its own name and
        // coordinates as soon as it opens.
        preferences.edit().putString("Location", "MARAND").putString("cityname", "Home")
                .putString("Latitude", "38.1").putString("Longitude", "46.3").putString("Altitude", "1300").commit();
        // The answer for geocoding the saved coordinates.
        GeocoderAnswers.addresses.add(GeocoderAnswers.address("Marand", "Iran", "IR"));
        Fragment screen = open(activity, R.id.location);
        TextView place = screen.requireView().findViewById(R.id.place);
        assertEquals("Marand, Iran", placeText(place, "Marand, Iran"));
        View row = screen.requireView().findViewById(R.id.row);
        // As asserted, the row shows the city from the table ("Marand"), not the saved "Home"
        // name.
        assertEquals(List.of("Location", "Marand"), texts(row));

        // Swaps the answer so the geocoding after the pick names the new city.
        GeocoderAnswers.addresses.set(0, GeocoderAnswers.address("Tabriz", "Iran", "IR"));
        ListView cities = screen.requireView().findViewById(R.id.cities);
        // The list's positions are expected to follow the order of CityTable.cities values.
        // Position of the TABRIZ entry there is the one clicked, and the next line checks the list
        // item at it.
        List<Object> table = new ArrayList<>(CityTable.cities.values());
        int tabriz = table.indexOf(CityTable.cities.get("TABRIZ"));
        assertEquals(((CityInfo) table.get(tabriz)).az, cities.getItemAtPosition(tabriz));
        cities.performItemClick(null, tabriz, tabriz);
        idle();

        // After the pick, the list hides and Location holds the city key. The custom name and
        // coordinate keys are all removed, so the screen falls back to the table's city.
        assertEquals(View.GONE, cities.getVisibility());
        assertEquals(List.of("Location", "Tabriz"), texts(row));
        assertEquals("TABRIZ", preferences.getString("Location", null));
        for (String key : new String[] {"cityname", "Latitude", "Longitude", "Altitude"}) {
            assertFalse(key, preferences.contains(key));
        }
        assertEquals("Tabriz, Iran", placeText(place, "Tabriz, Iran"));
    }
}
