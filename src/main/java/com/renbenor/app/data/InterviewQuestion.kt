/*
 * Serializable interview question record; id and question must be present, and every other text
 * field defaults to an empty string.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class InterviewQuestion(
    val id: String,
    val category: String = "",
    val question: String,
    val meaning: String = "",
    val template: String = "",
)
