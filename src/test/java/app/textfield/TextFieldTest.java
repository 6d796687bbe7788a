/*
 * Tests the text field's input handling. The value-change callback fires only when the text
 * changes, and key commands run through DispatchLambda 8 set the selection. Delete, undo and redo
 * reach the callback through TextInputController, and KeyCode ENTER equals the Key.Enter value.
 * The record lambda appends every value it gets to changes, which each test then compares.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.text.TextRangeKt;

import animation.DispatchLambda;
import functions.StateLambda;
import input.FieldValue;
import input.KeyCode;
import input.TextFieldMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import selection.EditCommandContext;
import selection.SelectionState;
import snapshot.StateHolder;
import textfield.TextInputController;
import textfield.UndoStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    private final FieldValue hello = new FieldValue("hello", 5, 5);
    private final List<Object> changes = new ArrayList<>();
    private final StateLambda record = value -> changes.add(value) ? Unit.INSTANCE : null;
    private final UndoStack undo = new UndoStack();
    /**
     * The controller starts from "hello" with the cursor at 5, and shares the undo stack with the
     * test so states recorded here can be undone.
     */
    private final TextInputController controller = new TextInputController(new TextFieldMapper(hello), new Ref.ObjectRef(),
            record, undo, false, null);

    /** Runs a key command (DispatchLambda 8) on value; gives the selection it leaves. */
    private long run(KeyCommand command, FieldValue value) {
        // The context carries the value and a fresh selection state; after the command, its
        // selection field holds the result.
        EditCommandContext context = new EditCommandContext(value, null, new SelectionState());
        new DispatchLambda(command, controller, new Ref.BooleanRef(), 8).invoke(context);
        return context.selection;
    }

    @Test
    public void typingCallsBackAndASelectionOnlyChangeDoesNot() {
        StateHolder field = new StateHolder(new FieldValue("ab", 2, 2));
        DispatchLambda onValueChange = new DispatchLambda(record, field, new StateHolder("ab"), 5);
        // "ab" to "abc" changes the text and is recorded. Same text with selection 0..3 is not
        // recorded, yet the field still takes it.
        onValueChange.invoke(new FieldValue("abc", 3, 3));
        onValueChange.invoke(new FieldValue("abc", 0, 3));
        assertEquals(List.of("abc"), changes);
        assertEquals(new FieldValue("abc", 0, 3), field.getValue());
    }

    @Test
    public void keyCommandsGoByTheirOrdinal() {
        // LEFT_CHAR collapses selection 2..5 to 2; RIGHT_WORD from 0 in "hello world" stops at 5,
        // the end of "hello"; SELECT_RIGHT_CHAR extends 2 to 2..3.
        assertEquals(TextRangeKt.TextRange(2), run(KeyCommand.LEFT_CHAR, new FieldValue("hello", 2, 5)));
        assertEquals(TextRangeKt.TextRange(5), run(KeyCommand.RIGHT_WORD, new FieldValue("hello world", 0, 0)));
        assertEquals(TextRangeKt.TextRange(2, 3), run(KeyCommand.SELECT_RIGHT_CHAR, new FieldValue("hello", 2, 2)));
    }

    @Test
    public void deleteUndoAndRedoReachTheCallback() {
        FieldValue hell = new FieldValue("hell", 4, 4);
        // hello is recorded first so undo has a state to return to. Delete gives hell, undo gives
        // hello and redo gives hell again, each passed to the callback in that order.
        undo.record(hello);
        run(KeyCommand.DELETE_PREV_CHAR, hello);
        run(KeyCommand.UNDO, hell);
        run(KeyCommand.REDO, hello);
        assertEquals(List.of(hell, hello, hell), changes);
    }

    @Test
    public void keyCodeEnterIsComposesKeyEnter() throws Exception {
        // Reads Key.Enter's value as a long by reflection, through the getter the Key companion
        // exposes, then checks that a KeyCode built from it equals KeyCode.ENTER.
        long enter = (Long) Key.Companion.class.getMethod("getEnter-EK5gGoQ").invoke(Key.Companion);
        assertEquals(new KeyCode(enter), new KeyCode(KeyCode.ENTER));
    }
}
