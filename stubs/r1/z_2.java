// Stand-in: Compose ui-text's TextLayoutResult under its short name. A plain stand-in of the text
// layout engine: lines end at '\n', words are runs of letters and digits.
package r1;

import androidx.compose.ui.text.TextRangeKt;

public final class z_2 {
    public final y_2 a;

    public z_2(y_2 a) {
        this.a = a;
    }

    /** The line that holds the offset. */
    public int f(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < a.a.length(); i++) {
            if (a.a.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The offset where the line starts. */
    public int j(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int lineEnd = a.a.toString().indexOf('\n', start);
            if (lineEnd < 0) {
                return a.a.length();
            }
            start = lineEnd + 1;
        }
        return start;
    }

    /** The offset where the line ends; with visibleEnd, before its trailing white space. */
    public int e(int line, boolean visibleEnd) {
        int start = j(line);
        int end = start;
        while (end < a.a.length() && a.a.charAt(end) != '\n') {
            end++;
        }
        while (visibleEnd && end > start && Character.isWhitespace(a.a.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** The word around the offset, as a packed text range. */
    public long n(int offset) {
        int start = Math.min(offset, a.a.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(a.a.charAt(start - 1))) {
            start--;
        }
        while (end < a.a.length() && Character.isLetterOrDigit(a.a.charAt(end))) {
            end++;
        }
        return TextRangeKt.TextRange(start, end);
    }
}
