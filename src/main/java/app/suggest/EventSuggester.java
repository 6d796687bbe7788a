/*
 * Builds an index of events and their title words once, on the IO dispatcher, as soon as the
 * suggester is made. Each update(text) starts a main-thread coroutine that awaits that index. It
 * keeps every event with a title word starting with the text, ignoring case. On success it
 * replaces the adapter's contents. suggest is a hand-written suspend state machine: state 0 saves
 * the query and awaits the index, and state 1 resumes with it.
 */
package app.suggest;

import android.content.Context;

import events.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import state.SourceState;

/**
 * Suggests the events that have a word of their title starting with the typed text. The index is
 * built once, off the main thread; the suggestions fill the adapter.
 */
public final class EventSuggester implements Suggester, SourceState {
    public final SuggestionAdapter adapter;
    private final CoroutineScope scope;
    /**
     * Resolves to a SuggestionIndex whose entries pair a CalendarEvent with its list of words.
     * Every suggest call awaits this same Deferred.
     */
    private final Deferred index;

    public EventSuggester(Context context, CoroutineScope scope) {
        this.scope = scope;
        this.adapter = new SuggestionAdapter(context, this);
        this.index = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CalendarSuggestLambda(context, null));
    }

    /** The events matching the constraint; suspends until the index is built. */
    @Override
    public Object suggest(CharSequence constraint, Continuation continuation) {
        SuggestionContinuation frame;
        // A frame whose state has the sign bit set is reused with that bit cleared. Any other
        // continuation is wrapped in a new frame.
        if (continuation instanceof SuggestionContinuation
                && (((SuggestionContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuggestionContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuggestionContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                // The query is kept in the frame because the local parameter is gone if await
                // suspends; case 1 reads it back.
                frame.query = constraint;
                frame.state = 1;
                result = index.await(frame);
                // If the index is not ready, the suspension marker is returned. The frame later
                // resumes in case 1 with the index as its result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                constraint = frame.query;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<CalendarEvent> found = new ArrayList<>();
        for (Object entry : ((SuggestionIndex) result).entries) {
            for (Object word : (List) ((Pair) entry).getSecond()) {
                // The match is a case-insensitive prefix match: typed "new" matches a title word
                // "New".
                if (StringsKt.startsWith((String) word, constraint.toString(), true)) {
                    found.add((CalendarEvent) ((Pair) entry).getFirst());
                    // Stops at the first matching word, so each entry adds its event at most once.
                    break;
                }
            }
        }
        return found;
    }

    /** Looks for the text's suggestions and shows them in the adapter, on the main thread. */
    @Override
    public void update(CharSequence text) {
        Deferred suggestions = BuildersKt.async(scope, Dispatchers.getMain(), CoroutineStart.LAZY,
                (scope, continuation) -> suggest(text, continuation));
        suggestions.invokeOnCompletion(failure -> {
            // After a failure or cancellation, the adapter keeps its old suggestions.
            if (failure == null) {
                adapter.clear();
                adapter.addAll((List) suggestions.getCompleted());
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        });
        suggestions.start();
    }
}
