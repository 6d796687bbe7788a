// Stands in for ANTLR's ATNDeserializer (org.antlr.v4.runtime.atn.ATNDeserializer) under its short
// name.
package d9;

import org.antlr.v4.runtime.atn.ATNDeserializer;

public class h_2 extends ATNDeserializer {
    public a_2 b(char[] data) {
        return new a_2(deserialize(data));
    }
}
