// Stand-in for the Kotlin runtime's empty list (kotlin.collections.CollectionsKt.emptyList) under the
// name that the sources use.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
