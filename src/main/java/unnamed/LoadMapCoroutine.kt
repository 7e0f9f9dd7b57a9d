/*
 * Wraps a loader call as a two-argument suspending lambda. create copies the captured loader,
 * state and kind onto a new continuation, and invoke runs that copy at once. invokeSuspend calls
 * the loader with the state and with itself as the continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * RubyTextEffect's launched effect: runs the reading-map loader, which stores the map it loads in
 * [mapState].
 */
class LoadMapCoroutine(
    val loader: Function2<Any?, Any?, Any?>?,
    val mapState: MutableState<Any?>?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        LoadMapCoroutine(loader, mapState, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as LoadMapCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure delivered when the loader resumes this coroutine is rethrown here before
        // anything else happens.
        ResultChecks.throwOnFailure(result)
        // started lets the loader run only on the first pass; after a suspended loader resumes
        // this coroutine, the call falls through to return Unit.
        if (!started) {
            started = true
            if (loader!!.invoke(mapState, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
