// Stand-in: the Kotlin runtime's text to number parsing (kotlin.text.StringsKt).
package strings;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    /** The number that text spells, or null when it is not one. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
