// Stands in for kotlinx-coroutines' MutableStateFlow under its short name, with l(value) for
// setValue(value); everything is handed on to a real MutableStateFlow (kotlinx-coroutines-core).
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class t0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public t0_2(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public void l(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
