/*
 * Collects its source through a ValueFilter wrapped around the downstream collector. Mode 0
 * selects ValueFilter mode 0, and every other mode selects mode 1.
 */
package astronomy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow source;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected;
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj;
        int mode = this.mode;
        Flow source = this.source;
        switch (mode) {
            case 0: {
                obj = source.collect(new ValueFilter(collector, 0), continuation);
                collected = obj;
                // The suspension marker is returned as is so the caller suspends too; any other
                // result means collection ended, and Unit is returned.
                return collected == suspended ? collected : unit;
            }
            default: {
                obj = source.collect(new ValueFilter(collector, 1), continuation);
                collected = obj;
                return collected == suspended ? collected : unit;
            }
        }
    }

    /**
     * Accepts a MutableStateFlow but stores it as a plain Flow, since only collect is used.
     */
    public MappedFlow(MutableStateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }
}
