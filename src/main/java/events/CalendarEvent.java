package events;

import ranges.CalendarDate;

/** An event of the calendar: its title and the date it falls on. */
public final class CalendarEvent {
    public final String title;
    /**
     * The events of every year have year 0 in their date.
     */
    public final CalendarDate date;

    public CalendarEvent(String title, CalendarDate date) {
        this.title = title;
        this.date = date;
    }

    /** The title: the text that a picked suggestion puts in the search field. */
    @Override
    public String toString() {
        return title;
    }
}
