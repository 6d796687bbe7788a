/*
 * Modifier node that is also a KeyAction, holding two replaceable lambdas named primary and
 * secondary.
 */
package input;

import functions.StateLambda;
import modifier.ModifierNode;

public final class ListenerPair extends ModifierNode implements KeyAction {
    public StateLambda primary;
    public StateLambda secondary;

    public ListenerPair(StateLambda primary, StateLambda secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
