package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field is required; JSON lacking any of them fails to decode.
 */
@Serializable
data class OnboardingQuestion(
    val id: String,
    val title: String,
    val options: List<String>,
    val multiple: Boolean,
    val pose: String,
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun optionsSerializer() = ListSerializer(String.serializer())
    }
}
