// Stands in for kotlin.Lazy under the name the sources use: a kotlin.Lazy itself, so that Kotlin code
// takes it as one; it hands on to a real one (kotlin-stdlib's lazy, or a given delegate).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
