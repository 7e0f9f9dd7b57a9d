package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decoding fails without id or title; words and image may be omitted.
 */
@Serializable
data class JapaneseWordGroup(
    val id: String,
    val title: String,
    val words: List<JapaneseWord> = emptyList(),
    val image: String? = null // Optional image - can be null
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        @JvmStatic fun wordListSerializer() = ListSerializer(JapaneseWord.serializer())
    }
}
