// Stands in for three Kotlin lambdas of no argument that the build merged into one class under this
// short name: O gives an astronomy state's Sun angle, P and Q are the no-op stop actions that a
// stopped call-state listener keeps (kotlin.jvm.functions.Function0).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Object> {
    /** The Sun's angle, in degrees: the Sun is the direction that the state's angles start from. */
    public static final k0_2 O = new k0_2(0);
    public static final k0_2 P = new k0_2(1);
    public static final k0_2 Q = new k0_2(2);

    private final int kind;

    private k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? (Object) 0.0 : Unit.INSTANCE;
    }
}
