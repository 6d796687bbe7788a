package ranges;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import calendar.CalendarType;

import java.util.Locale;

/** A year and a month (1 is the first month) in one of the app's three calendars. */
public class CalendarDate {
    public final CalendarType type;
    public final int year;
    public final int month;

    public CalendarDate(CalendarType type, int year, int month) {
        this.type = type;
        this.year = year;
        this.month = month;
    }

    /** The date of an instant (epoch millis) in the device's time zone. */
    protected CalendarDate(CalendarType type, long millis) {
        // ICU takes the calendar from the locale keyword, so each CalendarType's lowercase name
        // must be an ICU calendar id, such as "persian".
        Calendar calendar = Calendar.getInstance(new ULocale("@calendar=" + type.name().toLowerCase(Locale.ROOT)));
        calendar.setTimeInMillis(millis);
        this.type = type;
        this.year = calendar.get(Calendar.YEAR);
        // ICU months count from 0, so 1 is added to make the first month 1.
        this.month = calendar.get(Calendar.MONTH) + 1;
    }
}
