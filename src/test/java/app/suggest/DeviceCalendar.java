/*
 * Content provider registered under the calendar authority. Each query returns the EVENTS rows
 * whose start, offset from the current time, falls inside the begin and end in the URI. The static
 * gate and failure let a test hold a query until released, or make it throw; install resets both
 * and grants the read permission.
 */
package app.suggest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A device calendar for tests: its instances within the asked window, each query held at a gate. */
public final class DeviceCalendar extends ContentProvider {
    static final long DAY = 86_400_000L;
    /**
     * Each row is a title and an offset in ms from now; negative offsets lie in the past, for
     * example -5 * 365 days is about five years back.
     */
    static final Object[][] EVENTS = {{"Novel club", 30 * DAY}, {"Dentist", 2 * DAY},
            {"Nowruz", 60 * DAY}, {"Super-nova party", -300 * DAY}, {"November trip", -5 * 365 * DAY}};
    /**
     * Static so a test thread can count it down while a query waits on another thread.
     */
    static CountDownLatch gate;
    static RuntimeException failure;

    /** Registers the calendar, open and working, and grants the permission to read it. */
    static void install() {
        // A count of 0 lets await return at once.
        gate = new CountDownLatch(0);
        failure = null;
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        try {
            // Blocks until a test counts the gate down. An interrupt is rethrown unchecked because
            // query can't throw checked exceptions.
            gate.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (failure != null) {
            // Checked after the gate, so a test can hold the query and then have it fail.
            throw failure;
        }
        // Segments 2 and 3 are begin and end in ms as decimal text. A row is kept when its start
        // lies between them inclusive: with a window from now to now + 730 days, "Dentist" at now
        // + 2 days is in and "November trip" is out.
        List<String> window = uri.getPathSegments(); // instances/when/begin/end
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] event : EVENTS) {
            long begin = System.currentTimeMillis() + (long) event[1];
            if (begin >= Long.parseLong(window.get(2)) && begin <= Long.parseLong(window.get(3))) {
                // Each row gives title then start; addRow throws if the projection doesn't name
                // exactly two columns.
                cursor.addRow(new Object[] {event[0], begin});
            }
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // true tells the platform the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // The remaining operations do nothing: no type, no row inserted, zero rows changed.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
