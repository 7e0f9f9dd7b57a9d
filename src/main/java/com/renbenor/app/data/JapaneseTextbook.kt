package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Japanese Textbook structure
 */
@Serializable
data class JapaneseTextbook(
    val source: String = "",
    val sections: List<JapaneseSection> = emptyList()
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        @JvmStatic fun sectionsSerializer() = ListSerializer(JapaneseSection.serializer())
    }
}
