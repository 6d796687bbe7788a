package timeutil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.ui.UiHelper;

/**
 * The app's date helper: the calendar of a moment, the day that holds it, and the start of today.
 */
public class DateUtils {

    /** The calendar of the moment, in UTC when utc is set, else in the device's time zone. */
    public static Calendar calendarOf(Date date, boolean utc) {
        // The no-argument getInstance uses the device's default time zone.
        Calendar calendar = utc ? Calendar.getInstance(TimeZone.getTimeZone("UTC")) : Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The day that holds the calendar's moment, in the calendar's time zone. */
    public static Day dayOf(Calendar calendar) {
        // The calendar is cloned so that the caller's calendar keeps its time.
        Calendar start = (Calendar) calendar.clone();
        // HOUR_OF_DAY is used rather than HOUR, so an afternoon time does not keep its PM half.
        // For example, 15:30 becomes 00:00 of the same day in the calendar's zone.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return new Day(start.getTimeInMillis());
    }

    /** Epoch millis of the start of today in the device's time zone; the same as UiHelper.todayMillis(). */
    public static long todayMillis() {
        return UiHelper.todayMillis();
    }

    /** A day, held as the epoch millis of its start. */
    public static final class Day {
        private final long start;

        Day(long start) {
            this.start = start;
        }

        /** Epoch millis of the start of the day. */
        public long startMillis() {
            return start;
        }
    }
}
