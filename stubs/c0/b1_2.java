// Stand-in: helpers of Compose foundation's text selection under their short name; text ranges are
// packed by ui-text's TextRangeKt.TextRange; s is SelectionContainer.
package c0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

import app.ui.ContentWrapperLambda;
import kotlin.jvm.functions.Function2;
import s0.k_2;

public final class b1_2 {
    private b1_2() {
    }

    /** The packed text range from start to end. */
    public static long q(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Widens an empty selection at offset to one character: the handle that is not dragged stays at
     * offset, the dragged one steps away from it (back for a start handle, forward for an end handle,
     * the other way when the handles had crossed) and inward at either end of the text, whose last
     * offset is lastOffset.
     */
    public static long U(int offset, int lastOffset, boolean isStartHandle, boolean handlesCrossed) {
        if (lastOffset == 0) {
            return q(offset, offset);
        }
        int moved = offset + (isStartHandle == handlesCrossed ? 1 : -1);
        if (offset == 0) {
            moved = 1;
        } else if (offset == lastOffset) {
            moved = lastOffset - 1;
        }
        return isStartHandle ? q(moved, offset) : q(offset, moved);
    }

    /** SelectionContainer: the text of content can be selected; modifier (bit 0 of defaults: none given). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(k_2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1067574347);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : k_2.of(modifier);
        SelectionContainerKt.SelectionContainer(m, content, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentWrapperLambda(modifier, content, changed, defaults, 1));
        }
    }
}
