/*
 * Declares a suspend-style suggestion lookup that takes a query and a continuation.
 */
package app.suggest;

import kotlin.coroutines.Continuation;

public interface Suggester {

    Object suggest(CharSequence constraint, Continuation continuation);
}
