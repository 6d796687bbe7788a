// Stand-in: Compose ui-text's deleting edit commands: the text from start to end goes, the caret
// stays at start.
package input;

public final class DeleteText implements EditCommand {
    public final int start;
    public final int end;

    public DeleteText(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public FieldValue applyTo(FieldValue value) {
        String old = value.content.text;
        return new FieldValue(old.substring(0, start) + old.substring(end), start, start);
    }
}
