// Stand-in for kotlinx.coroutines' delay and withContext, and the standard library's inline
// startCoroutineUninterceptedOrReturn, in the calling convention compiled coroutine bodies use
// (the caller's continuation last; the result or COROUTINE_SUSPENDED back).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Delays {
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(completion)
}

object CoroutineUtils {
    /** Runs [block], a compiled suspend lambda on a CoroutineScope, in [context]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion)

    /** Starts [block], a suspend lambda with [receiver], in the caller's thread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startCoroutineUninterceptedOrReturn(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}
