// Stands in for ANTLR's ATN (org.antlr.v4.runtime.atn.ATN) under its short name; it holds the real
// one.
package d9;

import java.util.List;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.DecisionState;

public final class a_2 {
    public final ATN atn;
    /** The decision states. */
    public final List<DecisionState> b;

    public a_2(ATN atn) {
        this.atn = atn;
        b = atn.decisionToState;
    }

    public DecisionState a(int decision) {
        return atn.getDecisionState(decision);
    }
}
