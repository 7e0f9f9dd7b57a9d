/*
 * Immutable exam-year record; all four fields are required and non-null.
 */
package com.renbenor.app.data

data class ExamYear(
    val id: Int,
    val yearNumber: Int,
    val yearLabel: String,
    val totalQuestions: Int
)
