// Stand-in: Compose ui-text's AnnotatedString as the text field code reads it: its text.
package text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /**
     * Only the text is compared. AnnotatedString's equality also covers its span styles, paragraph
     * styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
