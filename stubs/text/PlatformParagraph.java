// Stand-in: Compose ui-text's AndroidParagraph: its text and its Android layout.
package text;

import layout.TextLayoutWrapper;

public final class PlatformParagraph {
    public final CharSequence charSequence;
    public final TextLayoutWrapper layout;

    public PlatformParagraph(CharSequence charSequence, TextLayoutWrapper layout) {
        this.charSequence = charSequence;
        this.layout = layout;
    }
}
