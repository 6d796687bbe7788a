// Stands in for ANTLR's TokenStream (org.antlr.v4.runtime.TokenStream) under its short name.
package c9;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;

public interface k_2 extends TokenStream {
    default int a(int i) {
        return LA(i);
    }

    default Token c(int i) {
        return LT(i);
    }
}
