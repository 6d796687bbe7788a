// Stand-in: the Kotlin runtime's base class of compiled lambdas (kotlin.jvm.internal.Lambda) under the
// name that the sources use.
package lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
