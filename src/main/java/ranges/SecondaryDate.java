package ranges;

import calendar.CalendarType;

/** A date in the Islamic (lunar Hijri) calendar. */
public final class SecondaryDate extends CalendarDate {
    /**
     * The year and month of millis in the Islamic calendar, device time zone.
     */
    public SecondaryDate(long millis) {
        super(CalendarType.ISLAMIC, millis);
    }
}
