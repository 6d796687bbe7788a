@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : f8.c_2(completion as Continuation<Any?>, context) {

    /**
     * The counter goes 0, 1, 2, and any later resume throws.
     */
    private var label = 0

    // A failed result holds its exception, which is rethrown
    override fun j(result: Any?): Any? = when (label) {
        // This is like e8.b_2, but the context is passed to the base class explicitly.
        0 -> {
            label = 1
            if (result is Result.Failure) throw result.exception
            // The block gets this continuation, so if it suspends, its result comes back through
            // case 1.
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2
            if (result is Result.Failure) throw result.exception
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
