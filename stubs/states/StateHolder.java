// Stand-in: Compose runtime's State under another name that the sources use (runtime.ComposeState):
// of(state) hands every read and write on to the real snapshot state.
package states;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import runtime.ObservableState;

public interface StateHolder extends ObservableState {
    @SuppressWarnings("unchecked")
    static StateHolder of(State<?> state) {
        return new Of((State<Object>) state);
    }

    /** A real state as this type; writes need a MutableState. */
    final class Of implements StateHolder, MutableState<Object> {
        private final State<Object> state;

        Of(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return ((MutableState<Object>) state).component2();
        }
    }
}
