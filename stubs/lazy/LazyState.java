// Stand-in: Compose foundation's lazy layout semantic state (LazyLayoutSemanticState): the lazy
// list that scrolls to an item.
package lazy;

import kotlin.coroutines.Continuation;

public interface LazyState {
    /** Scrolls to the item at index (a suspending call). */
    Object scrollToItem(int index, Continuation<? super kotlin.Unit> completion);
}
