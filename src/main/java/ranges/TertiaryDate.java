package ranges;

import calendar.CalendarType;

/** A date in the Gregorian calendar. */
public final class TertiaryDate extends CalendarDate {
    /**
     * The year and month of millis in the Gregorian calendar, device time zone.
     */
    public TertiaryDate(long millis) {
        super(CalendarType.GREGORIAN, millis);
    }
}
