/*
 * Drives the main activity's level screen under Robolectric. The tests open it from the menu, tap
 * its switch to read the alert it raises, and pick a place from its bottom sheet or through
 * DispatchLambda. The settings field reads the preferences for the same activity, so the values
 * the screen writes can be checked here. Each test gets a fresh activity through the field
 * initialisers.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import animation.DispatchLambda;
import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;
import com.brinodor.azturkcalendar.ui.level.LevelScreen;
import kotlin.Pair;
import support.BottomSheet;
import support.ComposerDefaults;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SharedPreferences settings = ComposerDefaults.readSharedPreferences(activity);

    /**
     * Clicks the level menu item and idles so the fragment transaction commits, then takes the
     * fragment in the container. The cast fails if any other screen is shown there.
     */
    private LevelScreen open() {
        shadowOf(activity).clickMenuItem(R.id.level);
        shadowOf(Looper.getMainLooper()).idle();
        return (LevelScreen) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private String dialogMessage() {
        // Message of the most recent alert dialog as text; String.valueOf turns a null message
        // into "null", so a missing message fails the comparison instead of throwing.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void theLevelSwitchShowsTheDialogWithItsStateAndWhetherThereIsASensor() {
        LevelScreen screen = open();
        screen.requireView().findViewById(R.id.level_switch).performClick();
        // With no sensor set, the switch's dialog gives the no-sensor text. After levelType is
        // given an accelerometer, the same tap gives the level-off text.
        assertEquals(activity.getString(R.string.level_no_sensor), dialogMessage());
        screen.levelType = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        screen.requireView().findViewById(R.id.level_switch).performClick();
        assertEquals(activity.getString(R.string.level_off), dialogMessage());
    }

    @Test
    public void aPickedPlaceIsSavedAsTheLocationAndTheSheetCloses() {
        // A stored Location key is written first so the test can show that a pick removes it.
        settings.edit().putString("Location", "TABRIZ").commit();
        open().requireView().findViewById(R.id.places).performClick();
        BottomSheet sheet = (BottomSheet) ShadowDialog.getLatestDialog();
        // The list is taken as the first child of the material bottom-sheet container, so this
        // lookup depends on that layout.
        ListView places = (ListView) ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        // Picks position 0. The assertions expect its name and coordinates saved as strings, the
        // altitude as "0.0", and Location removed.
        places.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals("Miyaneh", settings.getString("cityname", null));
        assertEquals("37.42861733", settings.getString("Latitude", null));
        assertEquals("47.70589333", settings.getString("Longitude", null));
        assertEquals("0.0", settings.getString("Altitude", null));
        assertNull(settings.getString("Location", null));
    }

    @Test
    public void aCoordinateThatIsNotANumberIsSavedAsZero() {
        // Each place is a pair of a list of name, latitude text and longitude text, with a name;
        // here the latitude is "abc".
        List<Pair<List<String>, String>> places = List.of(new Pair<>(List.of("Somewhere", "abc", "45.5"), "Somewhere"));
        // Invoking with 0 saves entry 0. As asserted, the unparsable latitude is stored as "0.0"
        // while the valid longitude keeps its text "45.5".
        new DispatchLambda(new BottomSheet(activity), places, activity, 13).invoke(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0", settings.getString("Latitude", null));
        assertEquals("45.5", settings.getString("Longitude", null));
    }
}
