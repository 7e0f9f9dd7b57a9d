/*
 * Carries a serializable onboarding state: a completion flag, the question list and a map from
 * strings to integer lists, with companion functions that build serializers for the collection
 * properties.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class OnboardingProfile(
    val completed: Boolean,
    val questions: List<OnboardingQuestion>,
    val answers: Map<String, List<Int>>,
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun questionsSerializer() = ListSerializer(OnboardingQuestion.serializer())
        /**
         * Each call builds a new serializer that nests an Int list serializer inside a
         * String-keyed map serializer, matching the answers type.
         */
        @JvmStatic fun answersSerializer() = MapSerializer(String.serializer(), ListSerializer(Int.serializer()))
    }
}
