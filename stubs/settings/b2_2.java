// Stand-in: Material 3's Text (Compose Material 3 is not served): the text in the given style, by
// default the theme typography's bodyLarge, drawn by foundation's BasicText. The other parameters are
// taken with their defaults (clip, soft wrap, no line limits).
package settings;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class b2_2 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    private static final Method BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = BasicTextKt.class.getMethod("BasicText-VhcvRP8", String.class, Modifier.class,
                    TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
                    ColorProducer.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b2_2() {
    }

    /** Bit i of defaults marks parameter i as not given (Compose's default mask). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 0x10000) != 0) {
            style = ((TextStyleSet) composer.consume(ScrollBehavior.localTypography)).bodyLarge;
        }
        try {
            // Colour, font, spacing, decoration, alignment, line height, overflow, wrapping, line
            // limits and onTextLayout are ignored; Material 3's Text applies them.
            BASIC_TEXT.invoke(null, text, modifier, style, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
