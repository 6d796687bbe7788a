// Stand-in: Compose foundation's TextFieldPreparedSelection, in which a text field's key commands
// run: the value's text, its selection (which the moves change) and the selection it started with,
// the layout, and the caret's x kept for moves up and down. The moves carry the names that
// DispatchLambda calls; each says which KeyCommand (by its ordinal in foundation 1.6.0) it does.
package selection;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.text.TextRangeKt;

import foundation.TextCommands;
import input.DeleteText;
import input.EditCommand;
import input.FieldValue;
import text.AnnotatedText;
import text.LayoutResult;
import text.RangeUtils;
import textfield.StateFactory;

public final class EditCommandContext {
    public final FieldValue editState;
    public final AnnotatedText annotatedText;
    public final StateFactory layoutProxy;
    public final LayoutResult layoutResult;
    public final SelectionState selectionState;
    public final long originalSelection;
    public long selection;

    /** layoutProxy is null while the field has no layout. */
    public EditCommandContext(FieldValue value, StateFactory layoutProxy, SelectionState selectionState) {
        this.editState = value;
        this.annotatedText = value.content;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy != null ? layoutProxy.result : null;
        this.selectionState = selectionState;
        this.originalSelection = value.selection;
        this.selection = value.selection;
    }

    /** Whether the text at the caret runs left to right (so it does without a layout). */
    public boolean isLtr() {
        return layoutResult == null || !layoutResult.isRtl(caret());
    }

    public void setSelection(int start, int end) {
        selection = TextRangeKt.TextRange(start, end);
    }

    /** LEFT_CHAR's caret move, SELECT_LEFT_CHAR (0, 26): one character left. */
    public void copy() {
        moveTo(isLtr() ? precedingChar() : followingChar());
    }

    /** RIGHT_CHAR's caret move, SELECT_RIGHT_CHAR (1, 27): one character right. */
    public void cut() {
        moveTo(isLtr() ? followingChar() : precedingChar());
    }

    /** RIGHT_WORD, SELECT_RIGHT_WORD (2, 35). */
    public void collapse() {
        moveTo(isLtr() ? nextWord() : previousWord());
    }

    /** LEFT_WORD, SELECT_LEFT_WORD (3, 34). */
    public void moveLeft() {
        moveTo(isLtr() ? previousWord() : nextWord());
    }

    /** NEXT_PARAGRAPH, SELECT_NEXT_PARAGRAPH (4, 36): to the next line break or the text's end. */
    public void moveRight() {
        String text = annotatedText.text;
        int offset = caret() + 1;
        while (offset < text.length() && text.charAt(offset) != '\n') {
            offset++;
        }
        moveTo(Math.min(offset, text.length()));
    }

    /** PREV_PARAGRAPH, SELECT_PREV_PARAGRAPH (5, 37): to the start of the paragraph (or the one before). */
    public void moveUp() {
        int offset = caret() - 1;
        while (offset > 0 && annotatedText.text.charAt(offset - 1) != '\n') {
            offset--;
        }
        moveTo(Math.max(offset, 0));
    }

    /** LINE_START, SELECT_LINE_START (6, 38). */
    public void moveDown() {
        moveTo(lineStart());
    }

    /** LINE_END, SELECT_LINE_END (7, 39). */
    public void moveToLineStart() {
        moveTo(lineEnd());
    }

    /** LINE_LEFT, SELECT_LINE_LEFT (8, 40). */
    public void moveToLineEnd() {
        moveTo(isLtr() ? lineStart() : lineEnd());
    }

    /** LINE_RIGHT, SELECT_LINE_RIGHT (9, 41). */
    public void moveToDocStart() {
        moveTo(isLtr() ? lineEnd() : lineStart());
    }

    /** END, SELECT_END (15, 33): to the text's end. */
    public void selectAll() {
        moveTo(annotatedText.text.length());
    }

    /** The offset lines below the caret (above when negative), at the caret's kept x. */
    public int lineOffset(LayoutResult layout, int lines) {
        if (selectionState.anchor == null) {
            selectionState.anchor = layout.horizontal(caret());
        }
        int line = layout.lineForOffset(caret()) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.lineCount()) {
            return annotatedText.text.length();
        }
        return layout.offsetAt(line, selectionState.anchor);
    }

    /** The offset pages (visible heights of the field) below the caret, above when negative. */
    public int pageOffset(StateFactory proxy, int pages) {
        LayoutResult layout = proxy.result;
        float y = layout.lineTop(layout.lineForOffset(caret())) + proxy.visibleHeight * pages;
        return layout.offsetAt(layout.lineForVertical(y), layout.horizontal(caret()));
    }

    /** The edits of a delete: the selection when there is one, else the command's; null for none. */
    public List<EditCommand> commandEdits(TextCommands command) {
        if (!RangeUtils.isCollapsed(selection)) {
            return Collections.singletonList(new DeleteText(RangeUtils.min(selection), RangeUtils.max(selection)));
        }
        EditCommand edit = (EditCommand) command.invoke(this);
        return edit != null ? Collections.singletonList(edit) : null;
    }

    public int precedingChar() {
        return caret() > 0 ? characters().preceding(caret()) : 0;
    }

    public int followingChar() {
        int length = annotatedText.text.length();
        return caret() < length ? characters().following(caret()) : length;
    }

    /** The start of the word before the caret, or 0. */
    public int previousWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotatedText.text);
        for (int offset = caret(); offset > 0; ) {
            int start = words.preceding(offset);
            if (Character.isLetterOrDigit(annotatedText.text.codePointAt(start))) {
                return start;
            }
            offset = start;
        }
        return 0;
    }

    /** The end of the word after the caret, or the text's end. */
    public int nextWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotatedText.text);
        for (int offset = caret(); offset < annotatedText.text.length(); ) {
            int end = words.following(offset);
            if (Character.isLetterOrDigit(annotatedText.text.codePointAt(offset))) {
                return end;
            }
            offset = end;
        }
        return annotatedText.text.length();
    }

    /** The start of the caret's line; -1 without a layout. */
    public int lineStart() {
        return layoutResult != null ? layoutResult.lineStart(layoutResult.lineForOffset(caret())) : -1;
    }

    /** The end of the caret's line (before its trailing space); -1 without a layout. */
    public int lineEnd() {
        return layoutResult != null ? layoutResult.lineEnd(layoutResult.lineForOffset(caret())) : -1;
    }

    private int caret() {
        return RangeUtils.end(selection);
    }

    private BreakIterator characters() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(annotatedText.text);
        return characters;
    }

    /** A caret move: forgets the kept x, and moves when there is text and a target. */
    private void moveTo(int offset) {
        selectionState.anchor = null;
        if (!annotatedText.text.isEmpty() && offset >= 0) {
            setSelection(offset, offset);
        }
    }
}
