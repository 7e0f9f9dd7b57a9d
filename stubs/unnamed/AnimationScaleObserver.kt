// Stand-in for Compose UI's watcher of a system setting (the content observer WindowRecomposer
// registers for the animator duration scale): each change it sees is sent on [changes].
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.Channel

class AnimationScaleObserver(private val changes: Channel<Any?>) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
