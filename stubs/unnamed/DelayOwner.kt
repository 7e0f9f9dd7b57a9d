// Stand-ins for Compose UI's pointer-input coroutine (SuspendingPointerInputModifierNodeImpl's
// PointerEventHandlerCoroutine: here only the continuation that waits for the next pointer event)
// and the exception a timeout resumes that waiter with (PointerEventTimeoutCancellationException).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface DelayOwner {
    val awaiter: Continuation<Any?>?
}

class DelayTimeout(val time: Long) : CancellationException("Timed out waiting for $time ms")
