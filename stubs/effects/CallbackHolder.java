// Stand-in: a lambda of Compose foundation's magnifier under the name that the sources use: each draw
// of the content tells the flow (kotlinx.coroutines.flow.c0_2) that the magnifier needs an update.
package effects;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.c0_2;

public final class CallbackHolder implements Function1<DrawScope, Unit> {
    private final int kind;
    private final c0_2 flow;

    public CallbackHolder(int kind, c0_2 flow) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        flow.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
