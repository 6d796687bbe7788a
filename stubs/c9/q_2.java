// Stands in for ANTLR's NoViableAltException (org.antlr.v4.runtime.NoViableAltException) under its
// short name.
package c9;

import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;

public class q_2 extends u_2 {
    public q_2(Parser recognizer, TokenStream input, Token startToken, Token offendingToken, ParserRuleContext ctx) {
        super(new NoViableAltException(recognizer, input, startToken, offendingToken, null, ctx));
    }
}
