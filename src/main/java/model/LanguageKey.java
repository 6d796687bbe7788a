package model;

/** The key of a name in one of the app's languages. */
public final class LanguageKey {
    public final Language language;

    /**
     * No null check. A null language gets position -1 when ordered by Language.ORDER.
     */
    public LanguageKey(Language language) {
        this.language = language;
    }
}
