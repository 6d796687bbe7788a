// Stand-in: the theme adapter's font family read from a theme attribute (a FontFamily with the weight
// that its name carries).
package themeattrs;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontAttribute {
    public final FontFamily fontFamily;
    public final FontWeight weight;

    public FontAttribute(FontFamily fontFamily, FontWeight weight) {
        this.fontFamily = fontFamily;
        this.weight = weight;
    }
}
