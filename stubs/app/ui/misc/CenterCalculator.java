// Stand-in: a lambda of Compose foundation's magnifier under the name that the sources use: whether the
// state's position (a positions.PackedOffset) is specified.
package app.ui.misc;

import functions.Producer;
import positions.PackedOffset;
import runtime.ComposeState;

public final class CenterCalculator implements Producer {
    private final ComposeState state;
    private final int kind;

    public CenterCalculator(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return ((PackedOffset) state.getValue()).packed != PackedOffset.UNSPECIFIED;
    }
}
