/*
 * Serializable support channel record.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Only symbol may be omitted when decoding.
 */
@Serializable
data class SupportChannel(
    val id: String,
    val title: String,
    val symbol: String = "",
    val url: String,
)
