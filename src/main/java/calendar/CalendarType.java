package calendar;

import com.brinodor.azturkcalendar.minApi21.R;

/** The app's three calendars: its primary, secondary and tertiary dates. */
public enum CalendarType {
    /**
     * MainActivity lists calendars through values(), so this order is the day picker's order.
     */
    PERSIAN(R.string.calendar_persian),
    ISLAMIC(R.string.calendar_islamic),
    GREGORIAN(R.string.calendar_gregorian);

    /** The string resource of the calendar's name. */
    public final int title;

    CalendarType(int title) {
        this.title = title;
    }
}
