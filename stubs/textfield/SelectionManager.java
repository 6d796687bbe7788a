// Stand-in: Compose foundation's TextFieldSelectionManager as a text field's key commands reach it,
// under the names that DispatchLambda calls: setEnabled is COPY's copy, undo is PASTE's paste,
// redo is CUT's cut.
package textfield;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Collections;

import input.DeleteText;
import input.FieldValue;
import input.TextPart;
import text.RangeUtils;

public final class SelectionManager {
    private final TextInputController controller;
    private final ClipboardManager clipboard;

    SelectionManager(TextInputController controller, ClipboardManager clipboard) {
        this.controller = controller;
        this.clipboard = clipboard;
    }

    /** Copies the selected text; with cancelSelection the selection then collapses to its end. */
    public void setEnabled(boolean cancelSelection) {
        FieldValue value = controller.processor.value;
        if (RangeUtils.isCollapsed(value.selection)) {
            return;
        }
        String text = value.content.text;
        clipboard.setPrimaryClip(ClipData.newPlainText(null,
                text.substring(RangeUtils.min(value.selection), RangeUtils.max(value.selection))));
        if (cancelSelection) {
            int end = RangeUtils.max(value.selection);
            controller.onValueChange.invoke(new FieldValue(text, end, end));
        }
    }

    /** Pastes: the clipboard's text replaces the selection. */
    public void undo() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            controller.submitEdits(Collections.singletonList(new TextPart(1, String.valueOf(clip.getItemAt(0).getText()))));
        }
    }

    /** Cuts: copies the selected text, then deletes it. */
    public void redo() {
        long selection = controller.processor.value.selection;
        if (!RangeUtils.isCollapsed(selection)) {
            setEnabled(false);
            controller.submitEdits(Collections.singletonList(new DeleteText(RangeUtils.min(selection), RangeUtils.max(selection))));
        }
    }
}
