// Stands in for Compose ui's LayoutNode as the layout passes of DeferredAction use it (a plain
// stand-in): its children, layout delegate, node chain, usage by its parent in the lookahead and
// measure passes, its place order, and whether its z-order, layer and attachment still hold.
package nodes;

import collection.NodeList;

public final class LayoutNodeData {
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate(this);
    public final NodeChain nodeChain = new NodeChain();
    private final NodeList children;
    public int lookaheadUsage;
    public int measureUsage;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int nextChildPlaceOrder;
    public boolean zSortValid = true;
    public boolean layerValid = true;
    public boolean attached = true;

    public LayoutNodeData(LayoutNodeData... children) {
        this.children = new NodeList((Object[]) children);
    }

    public NodeList childVector() {
        return children;
    }

    public void invalidateZSort() {
        zSortValid = false;
    }

    public void invalidateLayer() {
        layerValid = false;
    }

    public void detachSubtree() {
        attached = false;
        for (int i = 0; i < children.size; i++) {
            ((LayoutNodeData) children.content[i]).detachSubtree();
        }
    }
}
