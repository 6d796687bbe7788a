// Stand-in: the Kotlin runtime's empty map (emptyMap()) under its short name.
package b8;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map<Object, Object> n = MapsKt.emptyMap();

    private t_2() {
    }
}
