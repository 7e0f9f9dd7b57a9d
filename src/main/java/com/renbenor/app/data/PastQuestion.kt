/*
 * Holds one past exam question as an immutable value: its text, answer options, correct answer or
 * answers, and optional furigana, explanations and image path.
 */
package com.renbenor.app.data

data class PastQuestion(
    val id: Int,
    val examYearId: Int,
    val subjectId: Int?,
    val questionNumber: Int,
    val questionText: String,
    val furiganaText: String?,
    val options: List<String>,
    val correctOption: Int,
    val correctOptions: List<Int> = emptyList(),
    val answerStatus: String = "normal",
    val explanationMm: String?,
    val explanationJp: String?,
    val imagePath: String? = null,
)
