// Stands in for ANTLR's ParserATNSimulator (org.antlr.v4.runtime.atn.ParserATNSimulator) under its
// short name.
package d9;

import c9.s_2;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

public class m0_2 extends ParserATNSimulator {
    public m0_2(s_2 parser, ATN atn, DFA[] decisionToDFA, PredictionContextCache sharedContextCache) {
        super(parser, atn, decisionToDFA, sharedContextCache);
    }

    /** Predicts the alternative to take at a decision. */
    public int b(TokenStream input, int decision, ParserRuleContext outerContext) throws RecognitionException {
        return adaptivePredict(input, decision, outerContext);
    }
}
