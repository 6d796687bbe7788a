@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e8

import kotlin.coroutines.Continuation

class b_2(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : f8.f_2(completion as Continuation<Any?>) {

    /**
     * Step counter: 0 before the first resume, 1 while waiting on the block, 2 once done.
     */
    private var label = 0

    // A failed result holds its exception, which is rethrown
    override fun j(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            // The first resume runs the block and returns its value, which may mean it suspended.
            if (result is Result.Failure) throw result.exception
            block.invoke(receiver, this)
        }
        1 -> {
            // A second resume carries the block's outcome, which is passed on as the final result.
            label = 2
            if (result is Result.Failure) throw result.exception
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
