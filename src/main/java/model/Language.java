package model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's languages: English, Persian and South Azerbaijani, the languages of a city's names.
 */
public enum Language {
    /**
     * The declaration order EN, FA, AZB differs from ORDER, so an ordinal is not a position in
     * ORDER.
     */
    EN("en"),
    FA("fa"),
    AZB("azb");

    /** The order in which the app lists its languages: its own first. */
    public static final List<Language> ORDER = Collections.unmodifiableList(Arrays.asList(AZB, FA, EN));

    public final String code;

    Language(String code) {
        this.code = code;
    }

    public Locale toLocale() {
        return new Locale(code);
    }

    /** Whether Iran's holidays are this language's default holidays (Persian and South Azerbaijani). */
    public boolean usesIranHolidays() {
        // EN is the only language that gives false.
        return this == FA || this == AZB;
    }
}
