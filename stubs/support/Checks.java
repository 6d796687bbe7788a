package support;

import com.brinodor.azturkcalendar.minApi21.R;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for library helpers under one name: the card view's styleable (CardView's attributes)
 * and the Kotlin runtime's result and parameter checks.
 */
public final class Checks {
    public static final int[] cardViewAttrs = R.styleable.CardView;

    private Checks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
