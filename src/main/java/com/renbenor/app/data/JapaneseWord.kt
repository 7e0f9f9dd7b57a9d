package com.renbenor.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Japanese Word data class
 */
@Serializable
data class JapaneseWord(
    val id: String,
    val word: String,
    val reading: String = "", // Japanese reading
    @SerialName("meaning_burmese")
    val meaningBurmese: String = ""
)
