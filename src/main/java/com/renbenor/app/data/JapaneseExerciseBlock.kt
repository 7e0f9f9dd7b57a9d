package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        @JvmStatic fun rowsSerializer() = ListSerializer(ListSerializer(String.serializer()))
    }
}
