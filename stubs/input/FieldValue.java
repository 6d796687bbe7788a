// Stand-in: Compose foundation's TextFieldValue: a text field's text and selection (a packed text
// range).
package input;

import androidx.compose.ui.text.TextRangeKt;

import text.AnnotatedText;
import text.RangeUtils;

public final class FieldValue {
    public final AnnotatedText content;
    public final long selection;

    public FieldValue(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    public FieldValue(String text, int selectionStart, int selectionEnd) {
        this(new AnnotatedText(text), TextRangeKt.TextRange(selectionStart, selectionEnd));
    }

    /** value with content and selection (Kotlin's copy with its defaults; this stand-in keeps no more). */
    public static FieldValue fromSelection(FieldValue value, AnnotatedText content, long selection, int defaults) {
        return new FieldValue(content, selection);
    }

    @Override
    public boolean equals(Object other) {
        // Compares text and selection only, while Compose's TextFieldValue also compares the
        // composition range.
        return other instanceof FieldValue && content.equals(((FieldValue) other).content)
                && selection == ((FieldValue) other).selection;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "FieldValue(" + content + ", " + RangeUtils.start(selection) + ".." + RangeUtils.end(selection) + ")";
    }
}
