/*
 * Serializable topic record; only id and title must be supplied, while the other text fields
 * default to empty.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TokuteiTopic(
    val id: String,
    val chapter: String = "",
    val title: String,
    val body: String = "",
    val key: String = "",
    val caution: String = ""
)
