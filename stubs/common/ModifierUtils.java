// Stand-in: library helpers under the name that the sources use: AndroidX core-ktx's
// TypedArray.getResourceIdOrThrow and Compose runtime's composableLambda.
package common;

import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.res.TypedArrayKt;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The resource id at index; IllegalArgumentException when it has none. */
    public static int resourceId(TypedArray array, int index) {
        return TypedArrayKt.getResourceIdOrThrow(array, index);
    }

    /** The block as a remembered, tracked composable lambda under key. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
