/*
 * Serializable course model; every field except id and title has a default, so input that omits
 * them still decodes.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Course(
    val id: String,
    val title: String,
    val subtitle: String = "",
    val lessons: List<Lesson> = emptyList(),
    val legacyLessons: List<Lesson>? = null,
    val vocabulary: List<Vocabulary> = emptyList(),
    val questions: List<QuizQuestion> = emptyList()
) {
    /**
     * Rebuilt on each read: lessons first, then legacy lessons, which add nothing when null.
     */
    val allLessons: List<Lesson> get() {
        return lessons + (legacyLessons ?: emptyList())
    }

    companion object {
        /** Compose's stability flags for this class, passed on in changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
