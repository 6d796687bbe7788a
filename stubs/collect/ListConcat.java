// Stand-in for the Kotlin runtime's list concatenation (kotlin.collections.CollectionsKt.plus) under
// the name that the sources use; kotlin-stdlib does the work.
package collect;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListConcat {
    private ListConcat() {
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
