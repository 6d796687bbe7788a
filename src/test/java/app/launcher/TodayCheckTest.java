/*
 * Checks that the main activity's shownDaysChanged flag says whether the calendar model's mode and
 * chosen days move the view away from today. Each case writes the mode and both days into the
 * activity's CalendarViewModel, drains the main looper, and reads the flag.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.ui.UiHelper;
import calendar.CalendarViewModel;
import calendar.CalendarViewModel.Mode;
import com.brinodor.azturkcalendar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodayCheckTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final CalendarViewModel model = new ViewModelProvider(activity).get(CalendarViewModel.class);
    private final long today = UiHelper.todayMillis();
    /**
     * One day earlier in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private final long yesterday = today - 86_400_000L;

    private boolean show(Mode mode, long firstDay, long secondDay) {
        model.getMode().setValue(mode);
        model.getFirstDay().setValue(firstDay);
        model.getSecondDay().setValue(secondDay);
        // Idling runs whatever the model's observers posted to the main thread, so the flag
        // reflects this case and not the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.shownDaysChanged.getValue();
    }

    @Test
    public void theLauncherTellsWhetherTheShownDaysDifferFromToday() {
        // As asserted, in ONE_DAY mode only the first day counts: yesterday as the second day
        // still gives false. TWO_DAYS also looks at the second day, and NONE gives false even for
        // yesterday.
        assertEquals(false, show(Mode.ONE_DAY, today, today));
        assertEquals(true, show(Mode.ONE_DAY, yesterday, today));
        assertEquals(false, show(Mode.ONE_DAY, today, yesterday));
        assertEquals(true, show(Mode.TWO_DAYS, today, yesterday));
        assertEquals(false, show(Mode.TWO_DAYS, today, today));
        assertEquals(false, show(Mode.NONE, yesterday, yesterday));
    }
}
