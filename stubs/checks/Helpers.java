// Stand-in: library helpers under the name that the sources use: the Kotlin runtime's checks
// (kotlin.jvm.internal.Intrinsics) and createFailure; a group's information in the slot table; Compose runtime's mutableStateOf,
// rememberUpdatedState and derivedStateOf (their states as states.StateHolder).
package checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import compose.ComposeUtils;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.SlotCursor;
import states.StateHolder;

public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The information that the slot table keeps on the group at index of groups: its size. */
    public static Object groupInfo(int[] groups, int index) {
        return groups[index * SlotCursor.GROUP_FIELDS];
    }

    /** A failed Result of exception (kotlin.Result's value). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static StateHolder mutableStateOf(Object value) {
        return StateHolder.of(ComposeUtils.mutableStateOf(value));
    }

    /** A remembered state that holds the latest value. */
    public static StateHolder rememberState(Object value, Composer composer) {
        return StateHolder.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** A state whose value calculation makes from the states that it reads. */
    public static StateHolder derivedStateOf(Function0<?> calculation) {
        return StateHolder.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
