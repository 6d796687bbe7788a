// Stand-in: Compose foundation's UndoManager: the undo list (its head the newest value), the redo
// list, and the length of the texts that the undo list holds.
package textfield;

import input.FieldValue;
import support.UndoNode;

public final class UndoStack {
    public UndoNode undoHead;
    public UndoNode redoHead;
    public int size;

    /**
     * Records value as the newest: a value equal to the newest is left out, one that differs from
     * it only in its selection replaces it; any other goes on the list and clears the redo list.
     */
    public void record(FieldValue value) {
        if (undoHead != null && undoHead.value.equals(value)) {
            return;
        }
        if (undoHead != null && undoHead.value.content.equals(value.content)) {
            undoHead.value = value;
            return;
        }
        undoHead = new UndoNode(undoHead, value);
        redoHead = null;
        // Nothing is ever trimmed here. UndoManager drops its oldest entries past its stored
        // character limit.
        size += value.content.text.length();
    }
}
