// Stands in for ANTLR's CommonTokenStream (org.antlr.v4.runtime.CommonTokenStream) under the name
// Calculator.kt uses.
package parsing;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenSource;

public class TokenStream extends CommonTokenStream {
    public TokenStream(TokenSource tokenSource) {
        super(tokenSource);
    }

    public int lookAhead(int i) {
        return LA(i);
    }
}
