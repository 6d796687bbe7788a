// Stand-in: a placement block of Compose layouts under its short name: places each measured child
// (k1.q0_2) of target at the layout's origin.
package r;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import k1.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final Object target;

    public d(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (Object child : (List<?>) target) {
            scope.placeRelative(((q0_2) child).placeable, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
