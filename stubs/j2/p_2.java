// Stand-in: library functions under their short name: L Compose ui-text's mapping of a font weight and
// style to an android.graphics.Typeface style; i a box layout (its children stacked, as large as the
// largest: app.ui.MaxSizeMeasurePolicy); k a row of an icon and its label (foundation's Row).
package j2;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.ContentWrapperLambda;
import app.ui.MaxSizeMeasurePolicy;
import k1.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.k_2;

import w1.c0_2;

public final class p_2 {
    private p_2() {
    }

    /** Bold from weight 600, italic when the style is 1 (Italic). */
    public static int L(c0_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.n >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** The box: modifier (bit 0 of defaults: none given) around content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(k_2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1990474327);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : k_2.of(modifier);
        LayoutKt.Layout(content, m, b0_2.policy(MaxSizeMeasurePolicy.INSTANCE), c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentWrapperLambda(modifier, content, changed, defaults, 0));
        }
    }

    /** The row: icon, then label, centred vertically. */
    public static void k(Function2<Object, Object, Object> icon, Function2<Object, Object, Object> label,
            Composer composer, int changed) {
        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (row, c, rowChanged) -> {
                    icon.invoke(c, changed & 14);
                    label.invoke(c, (changed >> 3) & 14);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
