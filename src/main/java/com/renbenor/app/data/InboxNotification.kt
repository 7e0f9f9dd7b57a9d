/*
 * Serializable inbox notification record whose read_at may be left out of the input, in which case
 * it falls back to null.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class InboxNotification(
    val id: String,
    val title: String,
    val body: String,
    val created_at: String,
    val read_at: String? = null,
)
