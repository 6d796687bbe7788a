// Stands in for Compose ui's layout delegate of a layout node (a plain stand-in): the node and its
// measure and lookahead passes.
package nodes;

public final class NodeLayoutDelegate {
    public final LayoutNodeData layoutNode;
    public final Measurer measurePass;
    public final LookaheadPass lookaheadPass;

    public NodeLayoutDelegate(LayoutNodeData layoutNode) {
        this.layoutNode = layoutNode;
        this.measurePass = new Measurer(this);
        this.lookaheadPass = new LookaheadPass(this);
    }
}
