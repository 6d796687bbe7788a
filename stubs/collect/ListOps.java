// Stand-in for the Kotlin runtime's collection helpers (kotlin.collections.CollectionsKt flatten and
// collectionSizeOrDefault) under the name that the sources use; kotlin-stdlib does the work.
package collect;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList flatten(Iterable lists) {
        return new ArrayList(CollectionsKt.flatten(lists));
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
