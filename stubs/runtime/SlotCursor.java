// Stands in for Compose runtime's SlotReader (a plain stand-in): groups as rows of GROUP_FIELDS ints
// (size, node index), their nodes and data anchors; the composer reads the current group from it.
package runtime;

public final class SlotCursor {
    public static final int GROUP_FIELDS = 2;

    public final int[] groups;
    public final Object[] nodes;
    public int currentIndex;
    public int endIndex;

    public SlotCursor(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
        this.endIndex = groups.length / GROUP_FIELDS;
    }

    public int getCurrentGroup() {
        return currentIndex;
    }

    /** The number of groups that the current group spans, itself included. */
    public int groupSize() {
        return groups[currentIndex * GROUP_FIELDS];
    }

    public Object nodeAt(int[] groups, int index) {
        int node = groups[index * GROUP_FIELDS + 1];
        return node < 0 ? null : nodes[node];
    }

    /** The anchor of the current group's data: its index. */
    public Object dataAnchor() {
        return currentIndex;
    }

    /** Moves past the current group, to the group after it. */
    public void skipGroup() {
        currentIndex += groupSize();
    }
}
