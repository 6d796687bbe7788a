/*
 * Builds the index used for event suggestions. It reads device calendar events over a window of
 * 730 dayMillis that starts one year back. When an event store is loaded, it also gathers stored
 * events, starting with the coming months in each of three date systems. It then wraps the stored
 * events, followed by the device events, in a SuggestionIndex. invoke creates a fresh instance
 * with the same context and runs the body at once, so each call rebuilds the whole index.
 */
package app.suggest;

import android.content.Context;

import app.ui.UiHelper;

import kotlin.Unit;

import calendar.EventQueries;
import calendar.TimeUnits;

import collect.EmptyListHolder;
import collect.ListConcat;
import collect.ListOps;
import collect.MutableOps;

import kotlin.coroutines.Continuation;

import events.CalendarEvent;
import calendar.CalendarType;
import events.EventStore;
import events.YearlyEvents;

import fn.BinaryBlock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ranges.CalendarDate;
import ranges.PrimaryDate;
import ranges.SecondaryDate;
import ranges.TertiaryDate;

import kotlinx.coroutines.CoroutineScope;

import store.Globals;

import support.Checks;
import support.CollectionUtils;

import suspend.SuspendBlock;

import text.TextPattern;

public final class CalendarSuggestLambda extends SuspendBlock implements BinaryBlock {

    public final Context context;

    /**
     * Arity 2 matches invoke's two arguments, scope and completion.
     */
    public CalendarSuggestLambda(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.throwIfFailure($result);
        TextPattern pattern = EventQueries.pattern;
        Context context = this.context;
        Checks.requireParam(context, "<this>");
        // The device query starts one year before now and spans 730 times TimeUnits.dayMillis.
        Calendar startTime = Calendar.getInstance();
        startTime.add(Calendar.YEAR, -1);
        List deviceEvents = EventQueries.readDeviceEvents(context, startTime, TimeUnits.dayMillis * 730L);

        EventStore current = Globals.eventStore;
        Iterable storedItems;
        // Without a loaded store, only device events are suggested.
        if (current != null) {
            long todayMillis = UiHelper.todayMillis();
            // Every event from all three stored maps, flattened into one list.
            ArrayList allEvents = ListOps.flatten(CollectionUtils.listOf(new List[]{ListOps.flatten(current.primaryEvents.values()), ListOps.flatten(current.secondaryEvents.values()), ListOps.flatten(current.tertiaryEvents.values())}));
            // Today expressed in the three date systems; each date drives its own window below.
            Iterable dateList = CollectionUtils.listOf(new PrimaryDate(todayMillis), new SecondaryDate(todayMillis), new TertiaryDate(todayMillis));
            ArrayList rangeEvents = new ArrayList<>();
            for (CalendarDate date : (Iterable<CalendarDate>) dateList) {
                int year = date.year;
                CalendarType type = EventQueries.calendarTypeOf(date);
                YearlyEvents yearly = current.yearly;
                // events of this year from the date's month on, and of next year before it
                Iterable thisYear = yearly.forYear(year, type);
                ArrayList fromMonth = new ArrayList<>();
                // Example: for month 5, this loop keeps this year's events from month 5 on, and
                // the next loop keeps next year's events before month 5.
                int month = date.month;
                for (Object event : thisYear) {
                    if (((CalendarEvent) event).date.month >= month) {
                        fromMonth.add(event);
                    }
                }
                Iterable nextYear = yearly.forYear(date.year + 1, EventQueries.calendarTypeOf(date));
                ArrayList beforeMonth = new ArrayList<>();
                for (Object event : nextYear) {
                    if (((CalendarEvent) event).date.month < month) {
                        beforeMonth.add(event);
                    }
                }
                // Within each date's block, next year's earlier months come ahead of this year's
                // later ones. The blocks follow the order of dateList.
                MutableOps.addAllTo(ListConcat.plus(beforeMonth, fromMonth), rangeEvents);
            }
            // The windowed events come first, followed by the full flattened set.
            storedItems = ListConcat.plus(rangeEvents, allEvents);
        } else {
            storedItems = EmptyListHolder.instance;
        }

        // Device events go last, after all stored items.
        ArrayList suggestionItems = ListConcat.plus(storedItems, deviceEvents);
        return new SuggestionIndex(suggestionItems);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast. The new instance runs immediately with Unit as its resumed
        // value.
        return ((CalendarSuggestLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured context carries over.
        return new CalendarSuggestLambda(context, completion);
    }
}
