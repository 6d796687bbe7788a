// Stand-in for the Kotlin runtime's lazy value (kotlin.Lazy made by kotlin.LazyKt.lazy) under the name
// that the sources use; kotlin-stdlib does the work.
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
