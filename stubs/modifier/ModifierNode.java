// Stand-in: Compose ui's Modifier.Node under the name that input.ListenerPair extends.
package modifier;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
