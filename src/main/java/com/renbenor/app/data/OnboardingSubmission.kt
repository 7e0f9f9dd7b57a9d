package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Version is serialized alongside answers, and each key holds a list of integers.
 */
@Serializable
data class OnboardingSubmission(
    val version: Int,
    val answers: Map<String, List<Int>>,
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun answersSerializer() = MapSerializer(String.serializer(), ListSerializer(Int.serializer()))
    }
}
