// Stands in for ANTLR's DFA (org.antlr.v4.runtime.dfa.DFA) under its short name.
package e9;

import org.antlr.v4.runtime.atn.DecisionState;
import org.antlr.v4.runtime.dfa.DFA;

public class a_2 extends DFA {
    public a_2(DecisionState atnStartState, int decision) {
        super(atnStartState, decision);
    }
}
