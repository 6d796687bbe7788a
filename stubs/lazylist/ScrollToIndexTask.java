// Stand-in: the suspending block that Compose foundation's lazy list semantics launch to scroll to
// an item (a Kotlin SuspendLambda).
package lazylist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import lazy.LazyState;
import suspend.SuspendBlock;

public final class ScrollToIndexTask extends SuspendBlock implements Function2<Object, Object, Object> {
    private final LazyState state;
    private final int index;
    private int label;

    public ScrollToIndexTask(LazyState state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToIndexTask(state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (state.scrollToItem(index, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
