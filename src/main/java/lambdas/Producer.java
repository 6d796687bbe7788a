package lambdas;

import app.suggest.SuggestFilter;

import fn.StateLambda;

import kotlin.jvm.functions.Function0;

/** The app's functions of no arguments, picked by kind; kind 1 makes the filter of a text source. */
public final class Producer implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public Producer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // For kind 1 the captured object must be a StateLambda, or the cast throws
            // ClassCastException.
            return new SuggestFilter((StateLambda) captured);
        }
        // Any other kind fails only when invoked, not when constructed.
        throw new IllegalStateException("no producer of kind " + kind);
    }
}
