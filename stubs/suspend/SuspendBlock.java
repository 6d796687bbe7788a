// Stand-in for the Kotlin runtime's base class of suspending lambdas
// (kotlin.coroutines.jvm.internal.SuspendLambda) under the name that the sources use.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
