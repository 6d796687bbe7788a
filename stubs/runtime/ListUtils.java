// Stands in for the Kotlin runtime's listOf(vararg elements) under the name the sources use
// (kotlin-stdlib's CollectionsKt.listOf).
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
