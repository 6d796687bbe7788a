// Stands in for ANTLR's RecognitionException (org.antlr.v4.runtime.RecognitionException) under its
// short name: it carries the real exception, which the error strategy reports.
package c9;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;

public class u_2 extends RecognitionException {
    public u_2(RecognitionException cause) {
        super(cause.getMessage(), cause.getRecognizer(), cause.getInputStream(), (ParserRuleContext) cause.getCtx());
        setOffendingToken(cause.getOffendingToken());
        setOffendingState(cause.getOffendingState());
        initCause(cause);
    }
}
