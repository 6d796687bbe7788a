package b5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's languages (model.Language in the Kotlin files, which import it under that name):
 * English, Persian and South Azerbaijani, the languages of a city's names.
 */
public enum r_2 {
    EN("en"),
    FA("fa"),
    AZB("azb");

    /** The order in which the app lists its languages: its own first. */
    public static final List<r_2> F = Collections.unmodifiableList(Arrays.asList(AZB, FA, EN));

    public final String code;

    r_2(String code) {
        this.code = code;
    }

    public Locale toLocale() {
        return new Locale(code);
    }

    /** Whether Iran's holidays are this language's default holidays (Persian and South Azerbaijani). */
    public boolean l() {
        return this == FA || this == AZB;
    }
}
