// Stands in for Compose runtime's MutableVector as the layout code reads it: its items and their count.
package collection;

public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object... content) {
        this.content = content;
        this.size = content.length;
    }
}
