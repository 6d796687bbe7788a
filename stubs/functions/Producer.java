// Stand-in: the Kotlin runtime's function type of no argument (kotlin.jvm.functions.Function0) as the
// compiled lambdas implement it under the name that the sources use: their body is produce.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
