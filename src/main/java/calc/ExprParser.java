package calc;

import h1.s_2;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.dfa.DFA;

public final class ExprParser extends Parser {

    public static final s_2 sharedContextCache;
    public static final ATN atn;

    public static final VocabularyImpl vocabulary;
    public static final String[] tokenNames;
    public static final DFA[] decisionToDfa;

    static {
        sharedContextCache = new s_2(5);

        vocabulary = new VocabularyImpl(new String[]{
                null,
                "'='",
                "'+'",
                "'-'",
                "'*'",
                "'/'",
                "'%'",
                "'^'",
                "'**'",
                "'('",
                "','",
                "')'"
        },
                new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NUMBER",
                "SYMBOL",
                "STATEMENT_DELIMITER",
                "WHITESPACE",
                "COMMENT"},
                null);

        tokenNames = new String[17];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = vocabulary.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
        atn = new ATNDeserializer().deserialize("".toCharArray());

        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    public ExprParser(TokenStream tokenStream) {
        super(tokenStream);
        _interp = new ParserATNSimulator(this, atn, decisionToDfa, sharedContextCache);
    }

    @Override
    public final ATN getATN() {
        return atn;
    }
}
