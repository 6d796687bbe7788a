// Stand-in: the Kotlin runtime's function type of two arguments (kotlin.jvm.functions.Function2) as the
// compiled lambdas implement it under short names: their body is u. A Compose composer handed to
// invoke reaches u as the composer stand-in (runtime.ComposerCore), whose names the bodies call.
package j8;

import kotlin.jvm.functions.Function2;

import runtime.ComposerCore;

public interface e_2 extends Function2<Object, Object, Object> {
    Object u(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return u(ComposerCore.adapt(first), second);
    }
}
