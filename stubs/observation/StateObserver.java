// Stand-in: Compose runtime's snapshot state observer as a DisposableEffect's clean-up reaches it.
package observation;

public interface StateObserver {
    /** Stops observing the reads made for scope. */
    void clear(Object scope);
}
