// Stand-in for the Kotlin runtime's base class of a suspending function's saved state
// (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name that the sources use.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation completion) {
        super(completion);
    }
}
