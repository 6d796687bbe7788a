// Stand-in: an entry of Compose foundation's UndoManager lists: a value and the entry after it.
package support;

import input.FieldValue;

public final class UndoNode {
    public UndoNode next;
    public FieldValue value;

    public UndoNode(UndoNode next, FieldValue value) {
        this.next = next;
        this.value = value;
    }
}
