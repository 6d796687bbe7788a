// Stand-in: Compose ui's SemanticsPropertyReceiver under the name that the sources use
// (semantics.SemanticsConfig is the one kind).
package semantics;

public interface SemanticsScope {
}
