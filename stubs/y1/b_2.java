// Stand-in: Compose ui-text's Locale under its short name: a is its language tag.
package y1;

import androidx.compose.ui.text.intl.Locale;

public final class b_2 {
    public final Locale locale;

    public b_2(Locale locale) {
        this.locale = locale;
    }

    public String a() {
        return locale.toLanguageTag();
    }
}
