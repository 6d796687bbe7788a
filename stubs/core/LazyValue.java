// Stands in for kotlin.Lazy under the name the sources use: a kotlin.Lazy itself, so that Kotlin code
// takes it as one; of(lazy) hands on to a real one (kotlin-stdlib).
package core;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        return new Of<>(lazy);
    }

    /** A LazyValue that hands on to lazy. */
    class Of<T> implements LazyValue<T> {
        private final Lazy<T> lazy;

        public Of(Lazy<T> lazy) {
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
}
