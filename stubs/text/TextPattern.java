// Stand-in for the Kotlin runtime's regular expression (kotlin.text.Regex) under the name that the
// sources use: it holds the compiled kotlin.text.Regex.
package text;

import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        regex = new Regex(pattern);
    }
}
