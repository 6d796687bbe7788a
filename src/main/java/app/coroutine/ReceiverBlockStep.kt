/*
 * Runs a suspending block with a fixed receiver as a one-shot state machine: the first resume
 * calls the block with this continuation, and if it suspended, the next resume returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class ReceiverBlockStep(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {

    /**
     * 0 means not started, 1 means the block was invoked, and 2 means finished, so any later
     * resume throws.
     */
    private var label = 0

    // A failed result holds its exception, which is rethrown
    protected override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.throwOnFailure()
            // Returns the block's value directly, or the suspension marker, after which resuming
            // enters state 1.
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
