// Stand-in: the Kotlin runtime's Lazy under another name that the sources use (lazy.Lazy).
package lazy;

import kotlin.jvm.functions.Function0;

public final class SizeCache extends Lazy {
    public SizeCache(Function0<?> initializer) {
        super(initializer);
    }
}
