// Stand-in: the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) and the few library helpers
// that compiled code calls under this name (Compose's updateChangedFlags and staticCompositionLocalOf,
// kotlin.ResultKt.throwOnFailure, kotlin.comparisons.compareValues); each hands on to the library.
package b6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static boolean B(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void L(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void J(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int M1(int changedFlags) {
        return RecomposeScopeImplKt.updateChangedFlags(changedFlags);
    }

    public static ProvidableCompositionLocal T(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static void C1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int Q(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
