/*
 * Immutable term record; its four nullable fields lack defaults, so callers must pass them.
 */
package com.renbenor.app.data

data class ExamWord(
    val id: Int,
    val termJp: String,
    val termReading: String,
    val termMm: String,
    val definitionJp: String?, // NULL許容
    val definitionMm: String?, // NULL許容
    val category: String?, // NULL許容
    val displayOrder: Int? // NULL許容
)
