// Stand-in: Compose ui's DelegatableNode under the name that input.KeyAction extends.
package node;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
