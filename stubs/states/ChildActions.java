// Stands in for Compose ui's lambdas that a layout pass runs on its children's alignment lines
// before and after placing them: before, the lines are marked unread by the parent; after, whether
// the parent read them is kept for the next pass.
package states;

import nodes.Measurer;

public enum ChildActions {
    BEFORE_LOOKAHEAD(true),
    AFTER_LOOKAHEAD(false),
    BEFORE_LAYOUT(true),
    AFTER_LAYOUT(false);

    private final boolean before;

    ChildActions(boolean before) {
        this.before = before;
    }

    public void apply(Measurer child) {
        if (before) {
            child.linesUsedByParent = false;
        } else {
            child.linesUsedByParentBefore = child.linesUsedByParent;
        }
    }
}
