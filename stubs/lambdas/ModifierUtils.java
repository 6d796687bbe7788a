// Stand-in: library helpers under the name that the sources use: Compose ui's Modifier.drawBehind.
package lambdas;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;
import modifiers.ModifierScope;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier, then onDraw drawing behind the content (it gets the DrawScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierScope then(ModifierScope modifier, Function1 onDraw) {
        return new ModifierScope(DrawModifierKt.drawBehind(modifier.modifier, onDraw));
    }
}
