package unnamed

import com.renbenor.app.data.InboxNotification

/** The notifications list's own state (TaggedAction kind 1): an error to show, whether it loads, the inbox. */
data class AppState(
    @JvmField val message: String?,
    @JvmField val loading: Boolean,
    @JvmField val items: List<InboxNotification>,
)
