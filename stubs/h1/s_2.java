// Stands in for ANTLR's PredictionContextCache (org.antlr.v4.runtime.atn.PredictionContextCache)
// under its short name. The number picks one of the bodies that the renamed class bundles; the
// recognizers use only the cache.
package h1;

import org.antlr.v4.runtime.atn.PredictionContextCache;

public class s_2 extends PredictionContextCache {
    public s_2(int kind) {
    }
}
