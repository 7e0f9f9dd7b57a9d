package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Defaults let {} decode as version 1 with no questions.
 */
@Serializable
data class InterviewCatalog(
    val version: Int = 1,
    val questions: List<InterviewQuestion> = emptyList(),
)
