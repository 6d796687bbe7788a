// Stand-in: the Kotlin runtime's base class of compiled lambdas (kotlin.jvm.internal.Lambda) under the
// name that the sources use.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
