/*
 * Starts the main activity and checks the calendar panel and its day-picker button group. A
 * binding fails with a NullPointerException naming the resource ID of the first missing view.
 * setCalendarTypes adds one button per calendar type and returns a lambda that checks the button
 * of a given type. A button click calls the click handler passed to setCalendarTypes before
 * itemListener.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.calendar.binding.ButtonsBarBinding;
import calendar.CalendarType;
import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;
import com.brinodor.azturkcalendar.ui.common.DayPickerButtonsGroup;
import functions.StateLambda;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DayPickerButtonsGroup dayPicker = activity.findViewById(DayPickerButtonsGroup.GROUP_ID);
    /**
     * The order of the pairs fixes the order of the buttons: index 0 Persian, 1 Islamic, 2
     * Gregorian.
     */
    private final List<Pair<CalendarType, ?>> types = List.of(new Pair<>(CalendarType.PERSIAN, "P"),
            new Pair<>(CalendarType.ISLAMIC, "I"), new Pair<>(CalendarType.GREGORIAN, "G"));

    @Test
    public void showsTheCalendarPanelAndTheDayPicker() {
        ViewGroup container = activity.findViewById(R.id.calendar_container);
        assertNotNull(container.findViewById(R.id.calendars));
        assertNotNull(container.findViewById(R.id.buttons_bar));
        assertEquals(3, dayPicker.getChildCount());
        // The first button starts checked.
        assertEquals(dayPicker.getChildAt(0).getId(), dayPicker.getCheckedButtonId());
    }

    @Test
    public void aMissingViewOfThePanelIsNamed() {
        // A bare LinearLayout lacks the bar's views, so bind throws, and the message gives the ID
        // with its package prefix.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ButtonsBarBinding.bind(new LinearLayout(activity)));
        assertEquals("Missing required view with ID: com.brinodor.azturkcalendar.minApi21:id/discard", e.getMessage());
    }

    @Test
    public void aClickHandsItsTypeToOnItemClickThenToItemListener() {
        List<String> calls = new ArrayList<>();
        // Returns Unit after recording, because add on an ArrayList returns true.
        dayPicker.setCalendarTypes(types, type -> calls.add("click " + type) ? Unit.INSTANCE : null);
        dayPicker.itemListener = type -> calls.add("listener " + type) ? Unit.INSTANCE : null;
        // Child 1 is the second pair, ISLAMIC; the expected order shows the click handler runs
        // before itemListener.
        dayPicker.getChildAt(1).performClick();
        assertEquals(List.of("click ISLAMIC", "listener ISLAMIC"), calls);
    }

    @Test
    public void selectingATypeChecksItsButton() {
        StateLambda select = dayPicker.setCalendarTypes(types, type -> Unit.INSTANCE);
        // The returned lambda checks the button of the given type, here child 2.
        select.invoke(CalendarType.GREGORIAN);
        assertEquals(dayPicker.getChildAt(2).getId(), dayPicker.getCheckedButtonId());
    }
}
