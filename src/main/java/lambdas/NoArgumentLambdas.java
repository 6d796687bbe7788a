package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three of the app's functions of no argument in one class: SUN_ANGLE gives an astronomy state's Sun
 * angle; LISTENER_STOPPED and CALLBACK_STOPPED are the no-op stop actions that a call-state holder
 * keeps once its listener or its callback has stopped.
 */
public final class NoArgumentLambdas implements Function0<Object> {
    /** The Sun's angle, in degrees: the Sun is the direction that the state's angles start from. */
    public static final NoArgumentLambdas SUN_ANGLE = new NoArgumentLambdas(0);
    /**
     * LISTENER_STOPPED and CALLBACK_STOPPED behave the same when invoked.
     */
    public static final NoArgumentLambdas LISTENER_STOPPED = new NoArgumentLambdas(1);
    public static final NoArgumentLambdas CALLBACK_STOPPED = new NoArgumentLambdas(2);

    private final int kind;

    private NoArgumentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives the angle 0.0 as a boxed Double. Every other kind gives Unit and has no
        // effect.
        return kind == 0 ? (Object) 0.0 : Unit.INSTANCE;
    }
}
