package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Only type is required in JSON; absent fields take the defaults below.
 */
@Serializable
data class JapaneseExerciseBlock(
    val type: String,
    val text: String = "",
    val rows: List<List<String>> = emptyList(),
    val src: String? = null,
    val alt: String = ""
)
