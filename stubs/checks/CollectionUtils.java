// Stand-in: library helpers under the name that the sources use: Compose runtime's LaunchedEffect (with
// keys), the Kotlin runtime's cast check of a function's arity and listOf.
package checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Runs block (a suspending function of a CoroutineScope) while keys stay the same, anew when they change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void rememberWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 8);
    }

    /** value, checked to be a function of that many arguments (or null). */
    public static Object requireType(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static List<String> listOf(String[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
