package events;

import calendar.CalendarType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import ranges.CalendarDate;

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

    /**
     * The events of a plain list, one a line: calendar, year (0 for every year), month, day (a
     * CalendarDate keeps none), title. Those of every year go by month to their calendar's map, the
     * others to the yearly events.
     */
    public static EventStore read(InputStream list) {
        Map<CalendarType, Map<Integer, List<CalendarEvent>>> byMonth = new EnumMap<>(CalendarType.class);
        List<CalendarEvent> yearly = new ArrayList<>();
        // Closing the Scanner closes the stream too.
        try (Scanner lines = new Scanner(list, "UTF-8")) {
            while (lines.hasNextLine()) {
                // At most five fields, so the title, the last field, keeps its spaces.
                String[] field = lines.nextLine().split(" ", 5);
                // A line of fewer than five fields throws ArrayIndexOutOfBoundsException, and an
                // unknown calendar name throws IllegalArgumentException.
                CalendarDate date = new CalendarDate(CalendarType.valueOf(field[0]), Integer.parseInt(field[1]),
                        Integer.parseInt(field[2]));
                CalendarEvent event = new CalendarEvent(field[4], date);
                if (date.year != 0) {
                    yearly.add(event);
                } else {
                    // Maps and lists are made on first use, so each list holds at least one event.
                    byMonth.computeIfAbsent(date.type, type -> new HashMap<>())
                            .computeIfAbsent(date.month, month -> new ArrayList<>()).add(event);
                }
            }
        }
        // A calendar without any event of every year gets null rather than an empty map; an empty
        // list gives three nulls.
        return new EventStore(byMonth.get(CalendarType.PERSIAN), byMonth.get(CalendarType.ISLAMIC),
                byMonth.get(CalendarType.GREGORIAN), new YearlyEvents(yearly));
    }
}
