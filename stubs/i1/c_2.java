// Stands in for ANTLR's DefaultErrorStrategy (org.antlr.v4.runtime.DefaultErrorStrategy) under its
// short name.
package i1;

import c9.s_2;
import c9.u_2;
import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

public class c_2 extends DefaultErrorStrategy {
    /** Syncs before a loop or a decision. */
    public final void l(s_2 recognizer) {
        recognizer.syncState();
        try {
            sync(recognizer);
        } catch (RecognitionException ex) {
            throw new u_2(ex);
        }
    }

    /** Reports the real exception that the short-named one carries. */
    public final void i(s_2 recognizer, u_2 ex) {
        recognizer.syncState();
        reportError(recognizer, (RecognitionException) ex.getCause());
    }

    public final void g(s_2 recognizer) {
        recognizer.syncState();
        recover(recognizer, null);
    }

    /** Ends error recovery once a token matched. */
    public final void c() {
        reportMatch(null);
    }

    public final Token h(s_2 recognizer) {
        recognizer.syncState();
        try {
            return recoverInline(recognizer);
        } catch (RecognitionException ex) {
            throw new u_2(ex);
        }
    }
}
