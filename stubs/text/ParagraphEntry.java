// Stand-in: Compose ui-text's ParagraphInfo: one paragraph of a multi-paragraph text, its range
// in the whole text and its top.
package text;

public final class ParagraphEntry {
    public final PlatformParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(PlatformParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An offset of the whole text as an offset of this paragraph. */
    public int toLocalIndex(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
