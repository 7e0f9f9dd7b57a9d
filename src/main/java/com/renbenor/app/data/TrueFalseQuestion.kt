/*
 * Plain question record without a serialization annotation; every field, answer included, must be
 * supplied.
 */
package com.renbenor.app.data

data class TrueFalseQuestion(
    val id: Int,
    val subjectId: Int,
    val questionNo: String,
    val questionJp: String,
    val furiganaText: String,
    val questionMm: String,
    val answer: String,
    val explanationMm: String
)
