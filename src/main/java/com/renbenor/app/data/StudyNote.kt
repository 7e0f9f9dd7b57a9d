/*
 * Holds one study note as a serializable record; fields with defaults may be absent from decoded
 * JSON.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An absent updatedAt takes the clock time at construction or decoding.
 */
@Serializable
data class StudyNote(
    val id: String,
    val title: String,
    val body: String,
    val lessonId: String? = null,
    val priority: String = "Medium",
    val tags: String = "",
    val course: String? = null,
    val updatedAt: Long = System.currentTimeMillis(),
    val cloudVersion: Int = 0,
    /**
     * Optional structured document kept beside the plain-text [body].
     */
    val richBody: JsonObject? = null,
)
