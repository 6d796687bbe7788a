/*
 * Continuation frame for EventSuggester.suggest. It holds the resumed result, the saved owner and
 * query, and a state word.
 */
package app.suggest;

import kotlin.coroutines.Continuation;

import suspend.SuspendFrame;

public final class SuggestionContinuation extends SuspendFrame {
    public Object result;
    public EventSuggester owner;
    public CharSequence query;
    public int state;

    public final EventSuggester suggester;

    public SuggestionContinuation(EventSuggester suggester, Continuation continuation) {
        super(continuation);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as resumed before suggest is re-entered. suggest
        // gets a null query and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.suggester.suggest(null, this);
    }
}
