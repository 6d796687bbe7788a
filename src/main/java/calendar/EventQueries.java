package calendar;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import events.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ranges.CalendarDate;
import ranges.TertiaryDate;

import text.TextPattern;

/** Reads the events of the device's calendars, and tells the calendar of a date. */
public final class EventQueries {
    /** What separates the words of an event's title. */
    public static final TextPattern pattern = new TextPattern("[ ()\\-\u200c]");

    private EventQueries() {
    }

    /**
     * The device calendar's events (each occurrence of a repeating one) that begin within spanMillis
     * from startTime, by their start; none without the permission to read the calendar.
     */
    public static List<CalendarEvent> readDeviceEvents(Context context, Calendar startTime, long spanMillis) {
        List<CalendarEvent> events = new ArrayList<>();
        // Without READ_CALENDAR, an empty list comes back and nothing is queried.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            return events;
        }
        long begin = startTime.getTimeInMillis();
        Cursor cursor = CalendarContract.Instances.query(context.getContentResolver(),
                new String[] {CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN},
                begin, begin + spanMillis);
        // query may give null; then the list stays empty.
        if (cursor == null) {
            return events;
        }
        // try-with-resources closes the cursor even if reading a row throws.
        try (cursor) {
            while (cursor.moveToNext()) {
                // Columns follow the projection: 0 is TITLE and 1 is BEGIN. A null title becomes
                // empty.
                String title = cursor.getString(0);
                events.add(new CalendarEvent(title == null ? "" : title, new TertiaryDate(cursor.getLong(1))));
            }
        }
        return events;
    }

    public static CalendarType calendarTypeOf(CalendarDate date) {
        return date.type;
    }
}
