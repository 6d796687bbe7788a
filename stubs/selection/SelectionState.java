// Stand-in: Compose foundation's TextPreparedSelectionState: the caret's x kept across moves up and
// down (null after any other move).
package selection;

public final class SelectionState {
    public Float anchor;
}
