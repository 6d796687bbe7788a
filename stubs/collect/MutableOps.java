// Stand-in for the Kotlin runtime's kotlin.collections.CollectionsKt.toCollection under the name that
// the sources use; kotlin-stdlib does the work.
package collect;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableOps {
    private MutableOps() {
    }

    public static Collection addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
