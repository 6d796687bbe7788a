/*
 * Robolectric tests of the astronomy screen driven through its views: the arrows and slider change
 * the view model's day offset, kept in minutes (1440 per day), and a toolbar toggle drives
 * calendar visibility. It also supplies open, idle and daysFromNow for the other tests: open
 * selects a menu item and returns the fragment in the container, idle runs one second of the main
 * looper, and daysFromNow turns the state's Julian day into days from the current time.
 */
package app.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import astronomy.AstronomyState;
import astronomy.AstronomyViewModel;
import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AstronomyScreenTest {
    /**
     * These fields run anew per test, so each test starts on a freshly opened screen whose view
     * model comes from the fragment's own store, at offset 0.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Fragment screen = open(controller.get(), R.id.astronomy);
    private final AstronomyViewModel viewModel = new ViewModelProvider(screen).get(AstronomyViewModel.class);

    /** Opens the launcher's screen of menu item id and lets its first animation end. */
    public static Fragment open(MainActivity activity, int id) {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static void idle() {
        // Advances the paused main looper's clock one second and runs every task due in that span,
        // letting animations and posted work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static double daysFromNow(AstronomyViewModel viewModel) {
        AstronomyState state = (AstronomyState) viewModel.astronomyState.getValue();
        // julianDay.days counts from noon UTC on 1 January 2000, which is 946,728,000,000 ms after
        // the epoch; so days times 86,400,000 plus that instant, minus now, over one day in ms
        // gives days ahead, e.g. one day after now returns about 1, within the 0.001-day
        // tolerance.
        return (state.julianDay.days * 86_400_000d + 946_728_000_000d - System.currentTimeMillis()) / 86_400_000d;
    }

    @Test
    public void theArrowsStepADayAndALongPressAYear() {
        assertEquals(0, (int) viewModel.dayOffset.getValue());
        screen.requireView().findViewById(R.id.arrow).performClick();
        idle();
        // One click adds 1440 minutes, one day, and the state follows by the time idle ends.
        assertEquals(1440, (int) viewModel.dayOffset.getValue());
        assertEquals(1, daysFromNow(viewModel), 0.001);
        screen.requireView().findViewById(R.id.second_arrow).performLongClick();
        idle();
        // The long press takes 365 days off: 1440 − 525,600 = −524,160 minutes, that is −364 days
        // from now.
        assertEquals(1440 - 365 * 1440, (int) viewModel.dayOffset.getValue());
        assertEquals(-364, daysFromNow(viewModel), 0.001);
    }

    @Test
    public void aLongPressOnTheSliderAnimatesBackToNow() {
        screen.requireView().findViewById(R.id.arrow).performLongClick();
        idle();
        screen.requireView().findViewById(R.id.slider).performLongClick();
        // The slider's long press sets the offset to 0 at once while the state stays a year ahead
        // until idle lets the animation bring it back.
        assertEquals(0, (int) viewModel.dayOffset.getValue());
        assertEquals(365, daysFromNow(viewModel), 0.001);
        idle();
        assertEquals(0, daysFromNow(viewModel), 0.001);
    }

    @Test
    public void theCalendarItemFollowsTheViewModelOnlyWhileStarted() {
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.calendar_view);
        // With the activity paused and stopped, the toggle still reaches the view model, but the
        // menu item only catches up after start.
        controller.pause().stop();
        ((CompoundButton) item.getActionView()).setChecked(true);
        idle();
        assertTrue((Boolean) viewModel.isCalendarVisible.getValue());
        assertFalse(item.isChecked());
        controller.start();
        idle();
        assertTrue(item.isChecked());
    }
}
