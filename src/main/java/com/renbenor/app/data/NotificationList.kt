package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * A missing "notifications" key decodes as an empty list instead of failing.
 */
@Serializable
data class NotificationList(
    val notifications: List<InboxNotification> = emptyList(),
)
