// Stand-in: Compose's text range builder (ui-text's TextRangeKt.TextRange) and text painter
// (foundation's TextPainter: each paragraph's Android layout drawn at its top).
package textfield;

import android.graphics.Canvas;

import androidx.compose.ui.text.TextRangeKt;

import graphics.DrawCanvas;
import text.LayoutResult;
import text.ParagraphEntry;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long packTextRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * This draws without clipping. TextPainter clips a laid-out text that overflows when its
     * overflow is not Visible.
     */
    public static void paintText(DrawCanvas canvas, LayoutResult result) {
        Canvas nativeCanvas = canvas.nativeCanvas;
        for (ParagraphEntry entry : result.paragraphs.infoList) {
            nativeCanvas.save();
            nativeCanvas.translate(0f, entry.top);
            entry.paragraph.layout.layout.draw(nativeCanvas);
            nativeCanvas.restore();
        }
    }
}
