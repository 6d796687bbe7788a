// Stand-in: the Kotlin runtime's Lazy (lazy(initializer)) under the name that the sources use: the
// value is made on first use.
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class Lazy {
    private final kotlin.Lazy<?> lazy;

    public Lazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
