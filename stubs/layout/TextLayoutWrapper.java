// Stand-in: Compose ui-text's TextLayout over an Android text layout (its layout and top padding).
package layout;

import android.text.Layout;

public final class TextLayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutWrapper(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
