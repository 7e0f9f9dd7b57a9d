// Stand-in for Jetpack Compose's withFrameMillis: frames are not waited for, the current time is
// handed over at once.
package androidx.compose.runtime

import android.os.SystemClock

suspend inline fun <R> withFrameMillis(crossinline onFrame: (Long) -> R): R =
    onFrame(SystemClock.uptimeMillis())
