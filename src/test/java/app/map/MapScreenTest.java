/*
 * Drives the main activity's map screen in a fixed-size window with native graphics. Long-presses
 * on minus, plus and now must shift the MapViewModel's time, and the moon switch must add a moon
 * line to the time text. A time change must reach the text only while the screen is started. The
 * activity controller is kept so a test can stop and restart the lifecycle.
 */
package app.map;

import static app.astronomy.AstronomyScreenTest.idle;
import static app.astronomy.AstronomyScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;
import com.brinodor.azturkcalendar.ui.map.MapViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // the start command's window
public class MapScreenTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Fragment screen = open(controller.get(), R.id.map);
    /**
     * Asked for with the fragment as owner; the tests rely on this being the model the screen
     * updates.
     */
    private final MapViewModel viewModel = new ViewModelProvider(screen).get(MapViewModel.class);

    private long time() {
        // The model's current time in epoch milliseconds.
        return viewModel.getState().getValue().getTime().getTime();
    }

    /** Long-presses the button, which must be shown whole in the window. */
    private void longPress(int id) {
        View button = screen.requireView().findViewById(id);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // Requires a nonzero height and the button's bottom (its top in the window plus its
        // height) to lie within the root view, so a button pushed out of the window fails here
        // before the press.
        assertTrue(button.getHeight() > 0 && at[1] + button.getHeight() <= button.getRootView().getHeight());
        button.performLongClick();
        idle();
    }

    @Test
    public void minusPlusAndNowMoveTheMapsTime() {
        long start = time();
        longPress(R.id.minus);
        // Each long press moves by 600,000 ms (ten minutes): one minus then two plus ends at start
        // + 600,000.
        assertEquals(start - 600_000, time());
        longPress(R.id.plus);
        longPress(R.id.plus);
        assertEquals(start + 600_000, time());
        longPress(R.id.map_now);
        // Now resets to the wall clock, within 2,000 ms.
        assertEquals(System.currentTimeMillis(), time(), 2000);
    }

    @Test
    public void theMoonSwitchShowsTheMoon() {
        Toolbar toolbar = screen.requireView().findViewById(R.id.map_toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.show_moon);
        ((CompoundButton) item.getActionView()).setChecked(true);
        idle();
        assertTrue(item.isChecked());
        TextView text = screen.requireView().findViewById(R.id.map_time);
        assertTrue(text.getText().toString().contains("Moon overhead"));
    }

    @Test
    public void theTimeReachesTheScreenOnlyWhileStarted() {
        TextView text = screen.requireView().findViewById(R.id.map_time);
        CharSequence before = text.getText().toString();
        // Pausing and stopping first means the time change made next must leave the text as it
        // was. After start the new time shows.
        controller.pause().stop();
        viewModel.changeTime(24 * 60);
        idle();
        assertEquals(before, text.getText().toString());
        controller.start();
        idle();
        assertNotEquals(before, text.getText().toString());
    }
}
