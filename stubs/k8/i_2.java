// Stand-in: the Kotlin runtime's base class of compiled lambdas (kotlin.jvm.internal.Lambda) under its
// short name.
package k8;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
