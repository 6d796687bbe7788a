package app.suggest;

import coroutine.Completion;

public interface Suggester {

    /**
     * Returns suggestions for the typed constraint; the continuation carries the completion of the
     * call.
     */
    Object suggest(CharSequence constraint, Completion continuation);
}
