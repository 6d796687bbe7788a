package fn;

/** Receives the text that the user typed. */
public interface StateLambda {
    /**
     * Takes a CharSequence, so callers need not convert the text to a String.
     */
    void update(CharSequence text);
}
