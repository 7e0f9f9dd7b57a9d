package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Japanese Textbook structure
 */
@Serializable
data class JapaneseTextbook(
    val source: String = "",
    val sections: List<JapaneseSection> = emptyList()
)
