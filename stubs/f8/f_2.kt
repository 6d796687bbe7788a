@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: the Kotlin runtime's base of a coroutine step without a context of its own
// (kotlin.coroutines.jvm.internal.RestrictedContinuationImpl): a resume runs j with the raw result and
// hands its outcome (or failure) to the completion, unless j suspended (COROUTINE_SUSPENDED).
package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class f_2(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    protected abstract fun j(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            j(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion.resumeWith(Result(outcome))
    }
}
