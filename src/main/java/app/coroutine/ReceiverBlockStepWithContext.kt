@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same steps as ReceiverBlockStep. Here ContinuationImpl holds the given context, so the block can
 * suspend under that context's dispatcher.
 */
class ReceiverBlockStepWithContext(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {

    /**
     * The counter goes 0, 1, 2, and any later resume throws.
     */
    private var label = 0

    // A failed result holds its exception, which is rethrown
    protected override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        // This is like ReceiverBlockStep, but the context is passed to the base class explicitly.
        0 -> {
            label = 1
            result.throwOnFailure()
            // The block gets this continuation, so if it suspends, its result comes back through
            // case 1.
            block.invoke(receiver, this)
        }
        1 -> {
            // Set before getOrThrow, so even a failed outcome ends the steps, and any further
            // resume throws.
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
