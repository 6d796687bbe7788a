// Stands in for Compose ui's measure pass delegate of a layout node (a plain stand-in): whether the
// parent's layout reads its alignment lines, now and in the pass before.
package nodes;

import collection.NodeList;
import states.ChildActions;

public class Measurer {
    public final NodeLayoutDelegate layoutDelegate;
    public boolean linesUsedByParent;
    public boolean linesUsedByParentBefore;

    public Measurer(NodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** Runs the action on the pass of the same kind of each child of the node. */
    public void forEachChildOwner(ChildActions action) {
        NodeList children = layoutDelegate.layoutNode.childVector();
        for (int i = 0; i < children.size; i++) {
            action.apply(passOf(((LayoutNodeData) children.content[i]).layoutDelegate));
        }
    }

    protected Measurer passOf(NodeLayoutDelegate child) {
        return child.measurePass;
    }
}
