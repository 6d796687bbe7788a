package events;

import java.util.List;
import java.util.Map;

/** The app's stored events: those of each calendar by month, and the events of each year. */
public final class EventStore {
    public final Map<Integer, List<CalendarEvent>> primaryEvents;
    public final Map<Integer, List<CalendarEvent>> secondaryEvents;
    public final Map<Integer, List<CalendarEvent>> tertiaryEvents;
    public final YearlyEvents yearly;

    public EventStore(Map<Integer, List<CalendarEvent>> primaryEvents,
            Map<Integer, List<CalendarEvent>> secondaryEvents,
            Map<Integer, List<CalendarEvent>> tertiaryEvents, YearlyEvents yearly) {
        this.primaryEvents = primaryEvents;
        this.secondaryEvents = secondaryEvents;
        this.tertiaryEvents = tertiaryEvents;
        this.yearly = yearly;
    }
}
