/*
 * Models one lesson section for kotlinx.serialization: the JSON keys title_japanese and
 * title_burmese map to camel-case properties, and missing groups or exercises decode as empty
 * lists.
 */
package com.renbenor.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class JapaneseSection(
    val id: String,
    @SerialName("title_japanese") val titleJapanese: String,
    @SerialName("title_burmese") val titleBurmese: String = "",
    val groups: List<JapaneseWordGroup> = emptyList(),
    val exercises: List<JapaneseExercise> = emptyList()
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        /**
         * Each call builds a new list serializer around the element's generated serializer.
         */
        @JvmStatic fun groupsSerializer() = ListSerializer(JapaneseWordGroup.serializer())
        @JvmStatic fun exercisesSerializer() = ListSerializer(JapaneseExercise.serializer())
    }
}
