/*
 * Describes a serializable question catalog whose fields all have defaults, so input that lacks
 * any key still decodes.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * If the input has no schemaVersion, it decodes as 1.
 */
@Serializable
data class TokuteiCatalog(
    val schemaVersion: Int = 1,
    val subjects: List<TokuteiSubject> = emptyList(),
    // exam key -> sections, each a list of questions
    val exams: Map<String, List<List<TokuteiQuestion>>> = emptyMap(),
    val japaneseSections: List<String> = emptyList(),
    val japaneseTextbook: JapaneseTextbook? = null,
    val questionImages: Map<String, String> = emptyMap(),
)
