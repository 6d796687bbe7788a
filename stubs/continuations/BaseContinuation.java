// Stands in for the Kotlin runtime's base class of a suspend function's continuation
// (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name the sources use; it is that class.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
