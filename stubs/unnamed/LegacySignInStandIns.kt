// Stand-ins for the Play services credentials provider's legacy sign-in path (BeginSignIn): its
// controller (the context and the request it carries), the result that holds the picker's
// PendingIntent, the callback a failure goes to, the runnable that reports it, the cancellation
// check and the helper that puts the request on the hidden activity's intent.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.Parcelable

class SignInController(@JvmField val context: Context, @JvmField val payload: Parcelable?)

class SignInResult(@JvmField val pendingIntent: PendingIntent?)

fun interface SignInCallback {
    fun onError(error: Exception)
}

class CallbackRunnable(private val callback: SignInCallback, private val kind: Byte) : Runnable {
    override fun run() = callback.onError(IllegalStateException("The sign-in picker could not be shown"))
}

object CancellationChecks {
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = signal?.isCanceled == true
}

object IntentExtras {
    @JvmStatic
    fun attach(payload: Parcelable?, intent: Intent, type: String) {
        intent.putExtra("REQUEST_KEY", payload)
        intent.putExtra("TYPE", type)
    }
}
