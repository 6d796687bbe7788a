// Stands in for ANTLR's DefaultErrorStrategy (org.antlr.v4.runtime.DefaultErrorStrategy) under its
// short name.
package i1;

import c9.s_2;
import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

public class c_2 extends DefaultErrorStrategy {
    /** Syncs before a loop or a decision. */
    public final void l(s_2 recognizer) throws RecognitionException {
        sync(recognizer);
    }

    /** Reports a recognition error. */
    public final void i(s_2 recognizer, RecognitionException ex) {
        reportError(recognizer, ex);
    }

    /** Recovers after a reported error. */
    public final void g(s_2 recognizer) {
        recover(recognizer, null);
    }

    /** Ends error recovery once a token matched. */
    public final void c() {
        reportMatch(null);
    }

    /** Recovers from a mismatched token in place (recoverInline). */
    public final Token h(s_2 recognizer) throws RecognitionException {
        return recoverInline(recognizer);
    }
}
