// Stand-in for the Kotlin runtime's map builder under its short name; kotlin-stdlib does the work.
package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    /** An unmodifiable map of the pairs in their order; a later pair replaces an earlier key. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
