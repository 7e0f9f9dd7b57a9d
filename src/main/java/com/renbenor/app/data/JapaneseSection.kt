package com.renbenor.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Titles use snake_case JSON keys; id and title_japanese must be present.
 */
@Serializable
data class JapaneseSection(
    val id: String,
    @SerialName("title_japanese") val titleJapanese: String,
    @SerialName("title_burmese") val titleBurmese: String = "",
    val groups: List<JapaneseWordGroup> = emptyList(),
    val exercises: List<JapaneseExercise> = emptyList()
)
