/*
 * Serializable device record for an account. The snake_case JSON keys map to registeredAt and
 * lastSeenAt, which, like current, fall back to defaults when absent.
 */
package com.renbenor.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDevice(
    val id: String,
    val name: String,
    val platform: String,
    @SerialName("registered_at") val registeredAt: String = "",
    @SerialName("last_seen_at") val lastSeenAt: String = "",
    val current: Boolean = false,
)
