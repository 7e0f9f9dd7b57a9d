/*
 * Serializable score record for one exam attempt, correct out of total.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * When omitted, finishedAt takes the current epoch-millisecond time.
 */
@Serializable
data class ExamAttempt(
    val id: String,
    val title: String,
    val correct: Int,
    val total: Int,
    val finishedAt: Long = System.currentTimeMillis()
)
