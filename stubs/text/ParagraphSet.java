// Stand-in: Compose ui-text's MultiParagraph: the text and its paragraphs.
package text;

import java.util.ArrayList;

public final class ParagraphSet {
    public final ParagraphIntrinsicInfo intrinsics;
    public final ArrayList<ParagraphEntry> infoList;

    public ParagraphSet(ParagraphIntrinsicInfo intrinsics, ArrayList<ParagraphEntry> infoList) {
        this.intrinsics = intrinsics;
        this.infoList = infoList;
    }
}
