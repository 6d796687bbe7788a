// Stand-in: Compose ui-text's mapping of a font weight and style to an android.graphics.Typeface style.
package j2;

import android.graphics.Typeface;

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
}
