// Stand-in: Compose runtime's State under another name that the sources use (runtime.ComposeState).
package runtime;

public interface ObservableState extends ComposeState {
}
