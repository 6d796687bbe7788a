// Stand-in: Compose foundation's TextFieldKeyInput as a text field's key commands reach it: the undo
// list, the clipboard actions, single line or not, the value callback, and the edits, which go
// through the edit processor to the input session and then to the callback (DispatchLambda 7).
package textfield;

import android.content.ClipboardManager;

import java.util.List;

import animation.DispatchLambda;
import functions.StateLambda;
import input.TextFieldMapper;
import kotlin.jvm.internal.Ref;

public final class TextInputController {
    public final TextFieldMapper processor;
    public final StateLambda onValueChange;
    public final UndoStack undoStack;
    public final boolean singleLine;
    public final SelectionManager history;
    private final Ref.ObjectRef session;

    /** session holds the input session (an input.ValueCallback) or null. */
    public TextInputController(TextFieldMapper processor, Ref.ObjectRef session, StateLambda onValueChange,
            UndoStack undoStack, boolean singleLine, ClipboardManager clipboard) {
        this.processor = processor;
        this.session = session;
        this.onValueChange = onValueChange;
        this.undoStack = undoStack;
        this.singleLine = singleLine;
        this.history = new SelectionManager(this, clipboard);
    }

    public void submitEdits(List<?> edits) {
        new DispatchLambda(processor, onValueChange, session, 7).invoke(edits);
    }
}
