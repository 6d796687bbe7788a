// Stands in for ANTLR's VocabularyImpl (org.antlr.v4.runtime.VocabularyImpl) under its short name.
package c9;

import org.antlr.v4.runtime.VocabularyImpl;

public class b0_2 extends VocabularyImpl {
    /** The literal names. */
    public final String[] a;

    public b0_2(String[] literalNames, String[] symbolicNames, String[] displayNames) {
        super(literalNames, symbolicNames, displayNames);
        a = getLiteralNames();
    }

    public String b(int tokenType) {
        return getSymbolicName(tokenType);
    }
}
