// Stand-in for Jetpack Compose's MonotonicFrameClock: the frame clock in the effects' coroutine
// context. Frames are not waited for: every request is answered at once with the current time.
package unnamed

import android.os.SystemClock
import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock> {
        @JvmField
        val AtOnce: MonotonicFrameClock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
                onFrame(SystemClock.uptimeMillis() * 1_000_000L)
        }
    }
}
