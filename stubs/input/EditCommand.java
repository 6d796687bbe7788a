// Stand-in: Compose ui-text's EditCommand: one change to a text field's value.
package input;

public interface EditCommand {
    FieldValue applyTo(FieldValue value);
}
