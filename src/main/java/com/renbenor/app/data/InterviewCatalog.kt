package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Defaults let {} decode as version 1 with no questions.
 */
@Serializable
data class InterviewCatalog(
    val version: Int = 1,
    val questions: List<InterviewQuestion> = emptyList(),
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        @JvmStatic fun questionListSerializer() = ListSerializer(InterviewQuestion.serializer())
    }
}
