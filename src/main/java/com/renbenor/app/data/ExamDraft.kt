/*
 * Serializable record of a partly taken exam, kept so it can be resumed.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * If updatedAt is missing, it takes the clock time when the object is built, including during
 * deserialization.
 */
@Serializable
data class ExamDraft(
    val id: String,
    val title: String,
    val questionIds: List<Int>,
    val index: Int = 0,
    val answers: Map<Int, List<Int>> = emptyMap(),
    val flags: Set<Int> = emptySet(),
    val deadline: Long? = null,
    val updatedAt: Long = System.currentTimeMillis(),
)
