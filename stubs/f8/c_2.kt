// Stand-in: the Kotlin runtime's base of a coroutine step with a context of its own
// (kotlin.coroutines.jvm.internal.ContinuationImpl): f8.f_2 with the given context.
package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>, override val context: CoroutineContext) : f_2(completion)
