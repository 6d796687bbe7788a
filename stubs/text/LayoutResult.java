// Stand-in: Compose ui-text's TextLayoutResult: the laid-out paragraphs of a text. A plain stand-in
// of the text layout: a text is one paragraph on an Android StaticLayout; the line members count
// lines across the paragraphs.
package text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

import layout.TextLayoutWrapper;
import util.Checks;

public final class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** Lays text out in one paragraph of the given width. */
    public static LayoutResult of(String text, TextPaint paint, int width) {
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        ArrayList<ParagraphEntry> entries = new ArrayList<>();
        entries.add(new ParagraphEntry(new PlatformParagraph(text, new TextLayoutWrapper(layout, 0)), 0, text.length(), 0f));
        return new LayoutResult(new ParagraphSet(new ParagraphIntrinsicInfo(new AnnotatedText(text)), entries));
    }

    public int lineCount() {
        int count = 0;
        for (ParagraphEntry entry : paragraphs.infoList) {
            count += layout(entry).getLineCount();
        }
        return count;
    }

    public int lineForOffset(int offset) {
        int index = Checks.findParagraphIndex(offset, paragraphs.infoList);
        int line = 0;
        for (int i = 0; i < index; i++) {
            line += layout(paragraphs.infoList.get(i)).getLineCount();
        }
        ParagraphEntry entry = paragraphs.infoList.get(index);
        return line + layout(entry).getLineForOffset(entry.toLocalIndex(offset));
    }

    public int lineForVertical(float y) {
        int line = 0;
        for (int i = 0; i < paragraphs.infoList.size(); i++) {
            ParagraphEntry entry = paragraphs.infoList.get(i);
            Layout layout = layout(entry);
            if (y < entry.top + layout.getHeight() || i == paragraphs.infoList.size() - 1) {
                return line + layout.getLineForVertical((int) (y - entry.top));
            }
            line += layout.getLineCount();
        }
        return 0;
    }

    public float lineTop(int line) {
        ParagraphEntry entry = entryOfLine(line);
        return entry.top + layout(entry).getLineTop(line - firstLine(entry));
    }

    public int lineStart(int line) {
        ParagraphEntry entry = entryOfLine(line);
        return entry.startIndex + layout(entry).getLineStart(line - firstLine(entry));
    }

    /** Where the line's visible text ends. */
    public int lineEnd(int line) {
        ParagraphEntry entry = entryOfLine(line);
        // This always gives the visible end, leaving out trailing whitespace, where
        // TextLayoutResult.getLineEnd does so only when visibleEnd is true.
        return entry.startIndex + layout(entry).getLineVisibleEnd(line - firstLine(entry));
    }

    /** The offset on the line nearest to x. */
    public int offsetAt(int line, float x) {
        ParagraphEntry entry = entryOfLine(line);
        return entry.startIndex + layout(entry).getOffsetForHorizontal(line - firstLine(entry), x);
    }

    /** The caret's x at offset. */
    public float horizontal(int offset) {
        ParagraphEntry entry = paragraphs.infoList.get(Checks.findParagraphIndex(offset, paragraphs.infoList));
        // This is always the primary horizontal, where TextLayoutResult.getHorizontalPosition
        // takes usePrimaryDirection to choose between the primary and the secondary position.
        return layout(entry).getPrimaryHorizontal(entry.toLocalIndex(offset));
    }

    public boolean isRtl(int offset) {
        ParagraphEntry entry = paragraphs.infoList.get(Checks.findParagraphIndex(offset, paragraphs.infoList));
        Layout layout = layout(entry);
        return layout.getParagraphDirection(layout.getLineForOffset(entry.toLocalIndex(offset))) == Layout.DIR_RIGHT_TO_LEFT;
    }

    private ParagraphEntry entryOfLine(int line) {
        for (ParagraphEntry entry : paragraphs.infoList) {
            line -= layout(entry).getLineCount();
            if (line < 0) {
                return entry;
            }
        }
        // A line index past the end falls through to the last paragraph here, where MultiParagraph
        // first checks the index and throws.
        return paragraphs.infoList.get(paragraphs.infoList.size() - 1);
    }

    private int firstLine(ParagraphEntry entry) {
        int line = 0;
        for (ParagraphEntry other : paragraphs.infoList) {
            if (other == entry) {
                return line;
            }
            line += layout(other).getLineCount();
        }
        return line;
    }

    private static Layout layout(ParagraphEntry entry) {
        return entry.paragraph.layout.layout;
    }
}
