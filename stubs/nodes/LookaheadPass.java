// Stands in for Compose ui's lookahead pass delegate of a layout node (a plain stand-in): whether the
// node is placed in this lookahead pass and was in the one before.
package nodes;

import collection.NodeList;

public final class LookaheadPass extends Measurer {
    public boolean placed;
    public boolean previouslyPlaced;

    public LookaheadPass(NodeLayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }

    @Override
    protected Measurer passOf(NodeLayoutDelegate child) {
        return child.lookaheadPass;
    }

    public void markSubtreeAsNotPlaced() {
        placed = false;
        NodeList children = layoutDelegate.layoutNode.childVector();
        for (int i = 0; i < children.size; i++) {
            ((LayoutNodeData) children.content[i]).layoutDelegate.lookaheadPass.markSubtreeAsNotPlaced();
        }
    }
}
