// Stand-in: the clean-up of a Compose foundation DisposableEffect that registers a state in a map
// and observes it: disposing takes the state out of the map and stops observing it.
package foundation;

import java.util.Map;

import observation.StateObserver;
import runtime.EffectResult;
import snapshot.StateHolder;

public final class ObserverDisposable implements EffectResult {
    private final StateHolder state;
    private final Map<?, ?> registry;
    private final StateObserver observer;

    public ObserverDisposable(StateHolder state, Map<?, ?> registry, StateObserver observer, int kind) {
        this.state = state;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        registry.remove(state);
        observer.clear(state);
    }
}
