package events;

import calendar.CalendarType;
import calendar.EventQueries;

import java.util.ArrayList;
import java.util.List;

/** Events looked up by the year of their date in one of the three calendars. */
public final class YearlyEvents {
    private final List<CalendarEvent> events;

    public YearlyEvents(List<CalendarEvent> events) {
        this.events = events;
    }

    /** The events of the year in the calendar of the type, in their stored order. */
    public Iterable<CalendarEvent> forYear(int year, CalendarType type) {
        List<CalendarEvent> found = new ArrayList<>();
        for (CalendarEvent event : events) {
            // The year number alone is not enough: an event must also be dated in the calendar of
            // the given type.
            if (event.date.year == year && EventQueries.calendarTypeOf(event.date) == type) {
                found.add(event);
            }
        }
        return found;
    }
}
