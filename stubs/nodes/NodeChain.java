// Stands in for Compose ui's node chain of a layout node: its innermost coordinator.
package nodes;

public final class NodeChain {
    public Owner innerCoordinator;
}
