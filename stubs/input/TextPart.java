// Stand-in: Compose ui-text's CommitTextCommand: text replaces the selection; the caret goes
// newCursorPosition - 1 past the text's end when positive, else newCursorPosition before its start.
package input;

import text.RangeUtils;

public final class TextPart implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public TextPart(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public FieldValue applyTo(FieldValue value) {
        String old = value.content.text;
        // This stub replaces the selection only, while Compose's CommitTextCommand replaces the
        // composition instead when one is set.
        int start = RangeUtils.min(value.selection);
        String changed = old.substring(0, start) + text + old.substring(RangeUtils.max(value.selection));
        int caret = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        caret = Math.max(0, Math.min(caret, changed.length()));
        return new FieldValue(changed, caret, caret);
    }
}
