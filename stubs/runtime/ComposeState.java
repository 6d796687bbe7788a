// Stand-in: Compose runtime's State under the name that the sources use; runtime.ObservableState and
// states.StateHolder are the same type (states.StateHolder.of wraps a real state).
package runtime;

import androidx.compose.runtime.State;

public interface ComposeState extends State<Object> {
}
