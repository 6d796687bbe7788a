package calc;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

public final class ExprParser extends Lexer {

    public static final PredictionContextCache sharedContextCache;
    public static final ATN atn;

    public static final VocabularyImpl vocabulary;
    public static final String[] tokenNames;
    public static final DFA[] decisionToDfa;
    public static final String[] ruleNames = {"T__0", "T__1", "T__2", "T__3", "T__4", "T__5", "T__6", "T__7", "T__8", "T__9", "T__10", "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT"};

    static {
        sharedContextCache = new PredictionContextCache();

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
        atn = new ATNDeserializer().deserialize((
                "\u0004\u0000\u0010p\u0006\uffff\uffff\u0002\u0000\u0007\u0000\u0002\u0001" +
                "\u0007\u0001\u0002\u0002\u0007\u0002\u0002\u0003\u0007\u0003\u0002\u0004" +
                "\u0007\u0004\u0002\u0005\u0007\u0005\u0002\u0006\u0007\u0006\u0002\u0007" +
                "\u0007\u0007\u0002\b\u0007\b\u0002\t\u0007\t\u0002\n\u0007\n\u0002\u000b" +
                "\u0007\u000b\u0002\f\u0007\f\u0002\r\u0007\r\u0002\u000e\u0007\u000e\u0002" +
                "\u000f\u0007\u000f\u0001\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0001" +
                "\u0002\u0001\u0002\u0001\u0003\u0001\u0003\u0001\u0004\u0001\u0004\u0001" +
                "\u0005\u0001\u0005\u0001\u0006\u0001\u0006\u0001\u0007\u0001\u0007\u0001" +
                "\u0007\u0001\b\u0001\b\u0001\t\u0001\t\u0001\n\u0001\n\u0001\u000b\u0004" +
                "\u000b:\b\u000b\u000b\u000b\f\u000b;\u0001\u000b\u0001\u000b\u0005\u000b" +
                "@\b\u000b\n\u000b\f\u000bC\t\u000b\u0003\u000bE\b\u000b\u0001\u000b\u0001" +
                "\u000b\u0004\u000bI\b\u000b\u000b\u000b\f\u000bJ\u0003\u000bM\b\u000b" +
                "\u0001\u000b\u0001\u000b\u0003\u000bQ\b\u000b\u0001\u000b\u0004\u000b" +
                "T\b\u000b\u000b\u000b\f\u000bU\u0003\u000bX\b\u000b\u0001\f\u0001\f\u0005" +
                "\f\\\b\f\n\f\f\f_\t\f\u0001\r\u0001\r\u0001\u000e\u0004\u000ed\b\u000e" +
                "\u000b\u000e\f\u000ee\u0001\u000e\u0001\u000e\u0001\u000f\u0001\u000f" +
                "\u0005\u000fl\b\u000f\n\u000f\f\u000fo\t\u000f\u0000\u0000\u0010\u0001" +
                "\u0001\u0003\u0002\u0005\u0003\u0007\u0004\t\u0005\u000b\u0006\r\u0007" +
                "\u000f\b\u0011\t\u0013\n\u0015\u000b\u0017\f\u0019\r\u001b\u000e\u001d" +
                "\u000f\u001f\u0010\u0001\u0000\b\u0001\u000009\u0002\u0000EEee\u0002\u0000" +
                "++--\u0003\u0000AZ__az\u0004\u000009AZ__az\u0002\u0000\n\n;;\u0003\u0000" +
                "\t\t\r\r  \u0002\u0000\n\n\r\rz\u0000\u0001\u0001\u0000\u0000\u0000\u0000" +
                "\u0003\u0001\u0000\u0000\u0000\u0000\u0005\u0001\u0000\u0000\u0000\u0000" +
                "\u0007\u0001\u0000\u0000\u0000\u0000\t\u0001\u0000\u0000\u0000\u0000\u000b" +
                "\u0001\u0000\u0000\u0000\u0000\r\u0001\u0000\u0000\u0000\u0000\u000f\u0001" +
                "\u0000\u0000\u0000\u0000\u0011\u0001\u0000\u0000\u0000\u0000\u0013\u0001" +
                "\u0000\u0000\u0000\u0000\u0015\u0001\u0000\u0000\u0000\u0000\u0017\u0001" +
                "\u0000\u0000\u0000\u0000\u0019\u0001\u0000\u0000\u0000\u0000\u001b\u0001" +
                "\u0000\u0000\u0000\u0000\u001d\u0001\u0000\u0000\u0000\u0000\u001f\u0001" +
                "\u0000\u0000\u0000\u0001!\u0001\u0000\u0000\u0000\u0003#\u0001\u0000\u0000" +
                "\u0000\u0005%\u0001\u0000\u0000\u0000\u0007\'\u0001\u0000\u0000\u0000" +
                "\t)\u0001\u0000\u0000\u0000\u000b+\u0001\u0000\u0000\u0000\r-\u0001\u0000" +
                "\u0000\u0000\u000f/\u0001\u0000\u0000\u0000\u00112\u0001\u0000\u0000\u0000" +
                "\u00134\u0001\u0000\u0000\u0000\u00156\u0001\u0000\u0000\u0000\u0017L" +
                "\u0001\u0000\u0000\u0000\u0019Y\u0001\u0000\u0000\u0000\u001b`\u0001\u0000" +
                "\u0000\u0000\u001dc\u0001\u0000\u0000\u0000\u001fi\u0001\u0000\u0000\u0000" +
                "!\"\u0005=\u0000\u0000\"\u0002\u0001\u0000\u0000\u0000#$\u0005+\u0000" +
                "\u0000$\u0004\u0001\u0000\u0000\u0000%&\u0005-\u0000\u0000&\u0006\u0001" +
                "\u0000\u0000\u0000\'(\u0005*\u0000\u0000(\b\u0001\u0000\u0000\u0000)*" +
                "\u0005/\u0000\u0000*\n\u0001\u0000\u0000\u0000+,\u0005%\u0000\u0000,\f" +
                "\u0001\u0000\u0000\u0000-.\u0005^\u0000\u0000.\u000e\u0001\u0000\u0000" +
                "\u0000/0\u0005*\u0000\u000001\u0005*\u0000\u00001\u0010\u0001\u0000\u0000" +
                "\u000023\u0005(\u0000\u00003\u0012\u0001\u0000\u0000\u000045\u0005,\u0000" +
                "\u00005\u0014\u0001\u0000\u0000\u000067\u0005)\u0000\u00007\u0016\u0001" +
                "\u0000\u0000\u00008:\u0007\u0000\u0000\u000098\u0001\u0000\u0000\u0000" +
                ":;\u0001\u0000\u0000\u0000;9\u0001\u0000\u0000\u0000;<\u0001\u0000\u0000" +
                "\u0000<D\u0001\u0000\u0000\u0000=A\u0005.\u0000\u0000>@\u0007\u0000\u0000" +
                "\u0000?>\u0001\u0000\u0000\u0000@C\u0001\u0000\u0000\u0000A?\u0001\u0000" +
                "\u0000\u0000AB\u0001\u0000\u0000\u0000BE\u0001\u0000\u0000\u0000CA\u0001" +
                "\u0000\u0000\u0000D=\u0001\u0000\u0000\u0000DE\u0001\u0000\u0000\u0000" +
                "EM\u0001\u0000\u0000\u0000FH\u0005.\u0000\u0000GI\u0007\u0000\u0000\u0000" +
                "HG\u0001\u0000\u0000\u0000IJ\u0001\u0000\u0000\u0000JH\u0001\u0000\u0000" +
                "\u0000JK\u0001\u0000\u0000\u0000KM\u0001\u0000\u0000\u0000L9\u0001\u0000" +
                "\u0000\u0000LF\u0001\u0000\u0000\u0000MW\u0001\u0000\u0000\u0000NP\u0007" +
                "\u0001\u0000\u0000OQ\u0007\u0002\u0000\u0000PO\u0001\u0000\u0000\u0000" +
                "PQ\u0001\u0000\u0000\u0000QS\u0001\u0000\u0000\u0000RT\u0007\u0000\u0000" +
                "\u0000SR\u0001\u0000\u0000\u0000TU\u0001\u0000\u0000\u0000US\u0001\u0000" +
                "\u0000\u0000UV\u0001\u0000\u0000\u0000VX\u0001\u0000\u0000\u0000WN\u0001" +
                "\u0000\u0000\u0000WX\u0001\u0000\u0000\u0000X\u0018\u0001\u0000\u0000" +
                "\u0000Y]\u0007\u0003\u0000\u0000Z\\\u0007\u0004\u0000\u0000[Z\u0001\u0000" +
                "\u0000\u0000\\_\u0001\u0000\u0000\u0000][\u0001\u0000\u0000\u0000]^\u0001" +
                "\u0000\u0000\u0000^\u001a\u0001\u0000\u0000\u0000_]\u0001\u0000\u0000" +
                "\u0000`a\u0007\u0005\u0000\u0000a\u001c\u0001\u0000\u0000\u0000bd\u0007" +
                "\u0006\u0000\u0000cb\u0001\u0000\u0000\u0000de\u0001\u0000\u0000\u0000" +
                "ec\u0001\u0000\u0000\u0000ef\u0001\u0000\u0000\u0000fg\u0001\u0000\u0000" +
                "\u0000gh\u0006\u000e\u0000\u0000h\u001e\u0001\u0000\u0000\u0000im\u0005" +
                "#\u0000\u0000jl\b\u0007\u0000\u0000kj\u0001\u0000\u0000\u0000lo\u0001" +
                "\u0000\u0000\u0000mk\u0001\u0000\u0000\u0000mn\u0001\u0000\u0000\u0000" +
                "n \u0001\u0000\u0000\u0000om\u0001\u0000\u0000\u0000\f\u0000;ADJLPUW]" +
                "em\u0001\u0006\u0000\u0000").toCharArray());

        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    public ExprParser(CharStream tokenStream) {
        super(tokenStream);
        _interp = new LexerATNSimulator(this, atn, decisionToDfa, sharedContextCache);
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    @Override
    public String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public String getGrammarFileName() {
        return "Calc.g4";
    }
}
