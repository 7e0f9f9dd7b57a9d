// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib): the base of a
// compiled suspend lambda. invoke creates a fresh instance and runs invokeSuspend; when a call it
// made resumes it, invokeSuspend runs again with the result, until the body returns, and then the
// completion is resumed with what it returned or threw.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendingLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** [result] is the value a suspended call resumed with, or a [ResultFailure] for its exception. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
