// Stand-in: the commands that Compose foundation's text field key input hands to its prepared
// selection: the caret moves of LEFT_CHAR and RIGHT_CHAR, and the deletes, each giving the edit that
// deletes from the caret to its target (null when there is nothing to delete).
package foundation;

import input.DeleteText;
import selection.EditCommandContext;
import text.RangeUtils;

public enum TextCommands {
    LEFT_CHAR,
    RIGHT_CHAR,
    DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR,
    DELETE_PREV_WORD,
    DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END;

    public Object invoke(EditCommandContext context) {
        switch (this) {
            // Here LEFT_CHAR copies and RIGHT_CHAR cuts; Compose's key commands move the caret
            // instead.
            case LEFT_CHAR:
                context.copy();
                return null;
            case RIGHT_CHAR:
                context.cut();
                return null;
            case DELETE_PREV_CHAR:
                return deleteTo(context, context.precedingChar());
            case DELETE_NEXT_CHAR:
                return deleteTo(context, context.followingChar());
            case DELETE_PREV_WORD:
                return deleteTo(context, context.previousWord());
            case DELETE_NEXT_WORD:
                return deleteTo(context, context.nextWord());
            case DELETE_FROM_LINE_START:
                return deleteTo(context, context.lineStart());
            default:
                return deleteTo(context, context.lineEnd());
        }
    }

    private static DeleteText deleteTo(EditCommandContext context, int target) {
        int caret = RangeUtils.end(context.selection);
        return target < 0 || target == caret ? null : new DeleteText(Math.min(caret, target), Math.max(caret, target));
    }
}
