package ranges;

import calendar.CalendarType;

/** A date in the Persian (solar Hijri) calendar. */
public final class PrimaryDate extends CalendarDate {
    /**
     * The year and month of millis in the Persian calendar, device time zone.
     */
    public PrimaryDate(long millis) {
        super(CalendarType.PERSIAN, millis);
    }
}
