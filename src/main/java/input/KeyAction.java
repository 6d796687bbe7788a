/*
 * Marker type joining DelegatableNode, with no members of its own.
 */
package input;

import node.DelegatableNode;

public interface KeyAction extends DelegatableNode {

}
