/*
 * Serializable exercise holding a title, body blocks, answer choices and an answer number; fields
 * missing from the input fall back to zero or empty lists.
 */
package com.renbenor.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The input key printed_page fills printedPage, and an absent answer stays 0.
 */
@Serializable
data class JapaneseExercise(
    val id: String,
    val title: String,
    @SerialName("printed_page") val printedPage: Int = 0,
    val body: List<JapaneseExerciseBlock> = emptyList(),
    val choices: List<String> = emptyList(),
    val answer: Int = 0,
) {
    /** Serializers of the list and map properties, which DefaultValueProvider hands out. */
    companion object {
        /**
         * Each call builds a new list serializer around the generated block serializer.
         */
        @JvmStatic fun bodySerializer() = ListSerializer(JapaneseExerciseBlock.serializer())
        /**
         * Same pattern, using the built-in String element serializer.
         */
        @JvmStatic fun choicesSerializer() = ListSerializer(String.serializer())
    }
}
