package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One multiple-choice question of a course quiz. [correctIndex] is the 0-based position of the
 * right entry in [options]; the explanation is shown once answered, when not blank.
 */
@Serializable
data class QuizQuestion(
    val id: String,
    val question: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanation: String = "",
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun optionsSerializer() = ListSerializer(String.serializer())
    }
}
