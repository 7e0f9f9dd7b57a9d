package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * One 特定技能 exam question.
 *
 *  - [answer] is the position of the correct entry in [choices].
 *  - [choiceExplanations] parallels [choices].
 */
@Serializable
data class TokuteiQuestion(
    val id: String,
    val category: String = "",
    val subcategory: String = "",
    val question: String,
    val choices: List<String>,
    val answer: Int,
    val explanation: String = "",
    val choiceExplanations: List<String> = emptyList(),
    val key: String = "",
)
