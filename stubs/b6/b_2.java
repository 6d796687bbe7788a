// Stand-in: the Kotlin runtime's arrayListOf under its short name.
package b6;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static ArrayList<Object> k(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
