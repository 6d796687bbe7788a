/*
 * Resumes ValueFilter.emit. invokeSuspend stores the incoming result, sets the highest bit of
 * labelBits, then calls the owner's emit again with null and this continuation, returning whatever
 * emit returns.
 */
package astronomy;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ComputeContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final ValueFilter owner;

    public ComputeContinuation(ValueFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
