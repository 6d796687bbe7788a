// Stand-in for the Kotlin runtime's kotlin.text.StringsKt.split (by any of several delimiters) under
// the name that the sources use; kotlin-stdlib does the work.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
