// Stand-in: Compose foundation's LazyLayoutItemProvider (its item count).
package lazylist;

public interface ItemProvider {
    int itemCount();
}
