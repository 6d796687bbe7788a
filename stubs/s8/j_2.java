// Stand-in: the Kotlin runtime's text helpers under their short name (kotlin-stdlib's kotlin.text).
package s8;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** The last index of the text (its length less one). */
    public static int Y1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
