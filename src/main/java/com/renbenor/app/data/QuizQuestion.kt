package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * One multiple-choice question of a course quiz. [correctIndex] is the 0-based position of the
 * right entry in [options]; the explanation is shown once answered, when not blank.
 */
@Serializable
data class QuizQuestion(
    val id: String,
    val question: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanation: String = "",
)
