/*
 * Tests UiHelper under Robolectric on four behaviours: the start of the local day agrees across
 * three helpers, holiday types come from stored preferences or fall back by language, decimal
 * hours become a time of day with rounding and wrap-around, and the summaries of two preference
 * kinds. Each test stands alone; only the holiday test touches stored state, in its own "holidays"
 * preference file.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timeutil.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {
    /**
     * The Robolectric application context, used here to open a preference file and to build
     * preference objects.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void todayIsOneValueUnderItsThreeNames() {
        // The expected value is the current local date with every field below the day zeroed, so
        // todayMillis must return the start of today in the default time zone.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = UiHelper.todayMillis();
        assertEquals(midnight.getTimeInMillis(), today);
        assertEquals(today, DateUtils.todayMillis());
        assertEquals(today, TodayKt.today());
    }

    @Test
    public void storedHolidayTypesWinElseTheLanguageDecides() {
        SharedPreferences preferences = context.getSharedPreferences("holidays", Context.MODE_PRIVATE);
        // No "holiday_types" key is stored yet, so the language decides: AZB gives back the very
        // IRAN instance, EN an empty set.
        assertSame(model.HolidayTypes.IRAN, UiHelper.getHolidayTypes(preferences, model.Language.AZB));
        assertTrue(UiHelper.getHolidayTypes(preferences, model.Language.EN).isEmpty());
        // Once a set is stored, even an empty one, it wins over the language: FA then also yields
        // an empty set.
        preferences.edit().putStringSet("holiday_types", Collections.emptySet()).commit();
        assertTrue(UiHelper.getHolidayTypes(preferences, model.Language.FA).isEmpty());
    }

    @Test
    public void decimalHoursRoundToTheNearestMinuteOfTheDay() {
        model.TimeOfDay halfPastNoon = UiHelper.fromDecimalHours(12.5);
        assertEquals(12, halfPastNoon.hour);
        assertEquals(30, halfPastNoon.minute);
        // 23.9958 hours is 23 h plus 0.9958 × 60 = 59.748 min, which rounds to 60, so the time
        // reaches 24:00 and wraps to 0:00.
        model.TimeOfDay midnight = UiHelper.fromDecimalHours(23.9958);
        assertEquals(0, midnight.hour);
        assertEquals(0, midnight.minute);
    }

    @Test
    public void anEmptyPreferenceIsSummarizedAsNotSet() {
        // The asserted results: an EditTextPreference with no text reads "Not set", and a list
        // whose value is TABRIZ reads as that value's entry, "Tabriz".
        assertEquals("Not set", new UiHelper(11).o(new EditTextPreference(context)).toString());
        ListPreference list = new ListPreference(context);
        list.setEntries(new CharSequence[] {"Tabriz"});
        list.setEntryValues(new CharSequence[] {"TABRIZ"});
        list.setValue("TABRIZ");
        assertEquals("Tabriz", new UiHelper(0).o(list));
    }
}
