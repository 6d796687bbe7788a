// Stand-in: Compose runtime's RememberObserver as a painter sees it (under the name that the sources
// use): attached when remembered, detached when forgotten.
package state;

import androidx.compose.runtime.RememberObserver;

public interface Painter extends RememberObserver {
    void onAttached();

    void onDetached();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        onDetached();
    }
}
