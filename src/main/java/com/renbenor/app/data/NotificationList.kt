package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A missing "notifications" key decodes as an empty list instead of failing.
 */
@Serializable
data class NotificationList(
    val notifications: List<InboxNotification> = emptyList(),
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun notificationsSerializer() = ListSerializer(InboxNotification.serializer())
    }
}
