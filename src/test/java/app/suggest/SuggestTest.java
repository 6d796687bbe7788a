/*
 * Tests the event suggestions behind the launcher search field: matching by word prefix over
 * device events from DeviceCalendar and shipped or stored events, the order the index lists them
 * in, and what happens to a query asked before the index is built. Each test installs the device
 * calendar first and clears the global event store after. Suspend calls are made from Java with a
 * hand-made Continuation that completes the found future with the raw result.
 */
package app.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import app.ui.UiHelper;
import calendar.CalendarType;
import calendar.EventQueries;
import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;
import events.CalendarEvent;
import events.EventStore;
import events.YearlyEvents;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import ranges.CalendarDate;
import ranges.PrimaryDate;
import ranges.TertiaryDate;
import store.Globals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds whatever resumeWith receives, a value or a failure result; tests wait for it at most
     * five seconds.
     */
    private final CompletableFuture<Object> found = new CompletableFuture<>();
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            found.complete(result);
        }
    };

    @Before
    public void installTheDeviceCalendar() {
        DeviceCalendar.install();
    }

    @After
    public void forgetTheStore() {
        // The store is static, so clearing it keeps one test's events out of the next.
        Globals.eventStore = null;
    }

    @Test
    public void typingAWordPrefixInTheSearchFieldOffersTheMatchingDeviceEvents() throws Exception {
        // "nov" matches the start of a word: "Novel club", and "Super-nova party" through its word
        // after the hyphen. "November trip", dated about five years back, is not offered.
        assertEquals(List.of("Novel club", "Super-nova party"), offered(launcherSearch(), "nov"));
    }

    @Test
    public void theLauncherOffersAShippedTitleBeforeDeviceEventsAndAPickPutsTheTitleInTheField() throws Exception {
        AutoCompleteTextView search = launcherSearch();
        // "nowr" offers "Nowruz" twice: first a shipped title, a PERSIAN event as the next line
        // checks, then the device event.
        assertEquals(List.of("Nowruz", "Nowruz"), offered(search, "nowr"));
        assertEquals(CalendarType.PERSIAN, ((CalendarEvent) search.getAdapter().getItem(0)).date.type);
        // Showing the drop-down and idling builds its list, so position 0 can be selected;
        // performCompletion then puts that item's title into the field.
        search.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        search.setListSelection(0);
        search.performCompletion();
        assertEquals("Nowruz", search.getText().toString());
    }

    @Test
    public void theIndexSplitsTitlesIntoWordsInTheirOrder() {
        CalendarEvent stored = event("Stored (x)", CalendarType.GREGORIAN, 2000, 1);
        CalendarEvent named = event("Mid-year\u200cday off", CalendarType.GREGORIAN, 2000, 1);
        // Each entry pairs an event with its words in title order. As asserted, splitting happens
        // at spaces, brackets, hyphens and the zero-width non-joiner, and a separator next to
        // another or at the end leaves an empty word: "Stored (x)" gives Stored, "", x, "".
        SuggestionIndex index = new SuggestionIndex(new ArrayList<>(List.of(stored, named)));
        assertEquals(List.of(new Pair<>(stored, List.of("Stored", "", "x", "")),
                new Pair<>(named, List.of("Mid", "year", "day", "off"))), index.entries);
    }

    @Test
    public void upcomingYearlyEventsComeFirstThenStoredThenDeviceEvents() throws Exception {
        PrimaryDate today = new PrimaryDate(UiHelper.todayMillis());
        TertiaryDate gregorian = new TertiaryDate(UiHelper.todayMillis());
        int year = today.year;
        int month = today.month;
        // PERSIAN events take the year and month of today's PrimaryDate, and the Gregorian one
        // uses today's TertiaryDate.
        List<CalendarEvent> yearly = List.of(event("last month", CalendarType.PERSIAN, year, month - 1),
                event("this month", CalendarType.PERSIAN, year, month),
                event("this month next year", CalendarType.PERSIAN, year + 1, month),
                event("last month next year", CalendarType.PERSIAN, year + 1, month - 1),
                event("gregorian", CalendarType.GREGORIAN, gregorian.year, gregorian.month));
        CalendarEvent stored = event("stored", CalendarType.ISLAMIC, 1400, 1);
        Globals.eventStore = new EventStore(Map.of(), Map.of(1, List.of(stored)), Map.of(), new YearlyEvents(yearly));
        // runBlocking runs CalendarSuggestLambda on this thread until the index is built.
        SuggestionIndex index = (SuggestionIndex) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CalendarSuggestLambda(context, null));
        // Of the PERSIAN events only "last month next year" and "this month" appear, ahead of
        // "gregorian"; "last month" and "this month next year" are left out. The stored event
        // follows, then device events in table order without "November trip".
        assertEquals(List.of("last month next year", "this month", "gregorian", "stored", "Novel club",
                "Dentist", "Nowruz", "Super-nova party"), titles(index.items));
    }

    @Test
    public void aQueryBeforeTheIndexIsReadyResumesWithItsMatches() throws Exception {
        // Upper-case "DEN" still finds "Dentist", so matching ignores case.
        assertEquals(List.of("Dentist"), titles((List<?>) suggestBeforeTheIndexIsReady("DEN")));
    }

    @Test
    public void aFailedIndexFailsTheQuery() throws Exception {
        DeviceCalendar.failure = new IllegalStateException("calendar gone");
        Object failed = suggestBeforeTheIndexIsReady("nov");
        // The calendar's exception fails the index, and the query resumes with a failure result
        // that throwOnFailure rethrows with the same message.
        assertEquals("calendar gone",
                assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(failed)).getMessage());
    }

    @Test
    public void withoutThePermissionNoDeviceEventsAreRead() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_CALENDAR);
        // With the permission denied, reading two years of device events gives nothing.
        assertTrue(EventQueries.readDeviceEvents(context, Calendar.getInstance(), 730 * DeviceCalendar.DAY).isEmpty());
    }

    private static AutoCompleteTextView launcherSearch() {
        // Each call builds a fresh main activity and returns its search field.
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.search);
    }

    /** Types the text in the search field; the titles offered once the suggestions come. */
    private static List<String> offered(AutoCompleteTextView search, String text) throws Exception {
        search.setText(text);
        ListAdapter offered = search.getAdapter();
        // Polls up to 1000 times, 10 ms apart, about ten seconds, idling the main looper each
        // time; the suggestions are read from the adapter fetched once before polling.
        for (int i = 0; i < 1000 && offered.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < offered.getCount(); i++) {
            titles.add(((CalendarEvent) offered.getItem(i)).title);
        }
        return titles;
    }

    /** Asks while the device calendar is held, then lets the index be built; the query's result. */
    private Object suggestBeforeTheIndexIsReady(String query) throws Exception {
        // A gate of 1 holds DeviceCalendar's queries, so the index can't be ready when suggest is
        // called. suggest must return COROUTINE_SUSPENDED; counting the gate down lets the index
        // build and the query resume into found.
        DeviceCalendar.gate = new CountDownLatch(1);
        EventSuggester suggester = new EventSuggester(context, GlobalScope.INSTANCE);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suggester.suggest(query, completion));
        DeviceCalendar.gate.countDown();
        return found.get(5, TimeUnit.SECONDS);
    }

    private static CalendarEvent event(String title, CalendarType type, int year, int month) {
        // An event with a date of only a calendar type, year and month.
        return new CalendarEvent(title, new CalendarDate(type, year, month));
    }

    private static List<String> titles(List<?> events) {
        List<String> titles = new ArrayList<>();
        for (Object event : events) {
            titles.add(((CalendarEvent) event).title);
        }
        return titles;
    }
}
