// Stand-in: Compose foundation's EditProcessor: applies edit commands to a text field's value.
package input;

import java.util.List;

public final class TextFieldMapper {
    public FieldValue value;

    public TextFieldMapper(FieldValue value) {
        this.value = value;
    }

    /** Applies each edit in turn; gives the new value. */
    public FieldValue apply(List<?> edits) {
        for (Object edit : edits) {
            value = ((EditCommand) edit).applyTo(value);
        }
        return value;
    }
}
