/*
 * Immutable subject value; ichimonTotalCount defaults to null when omitted.
 */
package com.renbenor.app.data

data class ExamSubject(
    val id: Int,
    val nameJp: String,
    val nameMm: String,
    val displayOrder: Int,

    // nullを許容
    val ichimonTotalCount: Int? = null
)
