/*
 * Describes one serializable entry of a CareModule; every field except id and title has an empty
 * or null default.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to those defaults, while input lacking id or title fails to decode.
 */
@Serializable
data class CareEntry(
    val id: String,
    val title: String,
    val titleRuby: String = "",
    val subtitle: String = "",
    val group: String = "",
    val groupSubtitle: String = "",
    val blocks: List<CareBlock> = emptyList(),
    val difficulty: String = "",
    val options: List<CareOption> = emptyList(),
    val correctAnswer: String? = null,
    val relatedLesson: String = "",
)
