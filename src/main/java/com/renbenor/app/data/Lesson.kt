package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * allBlocks ignores blocks whenever sections is non-empty, and an empty sections list falls back
 * to blocks just like null.
 */
@Serializable
data class Lesson(
    val id: String,
    val title: String,
    val subtitle: String = "",
    val minutes: Int = 0,
    // flat list of blocks
    val blocks: List<LessonBlock> = emptyList(),
    // optional grouping tag
    val group: String? = null,
    // nested sections; null when the lesson is flat
    val sections: List<LessonSection>? = null,
) {
    // the nested sections' blocks concatenated in section order when present, otherwise the flat list
    val allBlocks: List<LessonBlock>
        get() = sections?.takeIf { it.isNotEmpty() }?.let { secs -> secs.flatMap { it.blocks } } ?: blocks

    /** Serializers of the list properties, which DefaultValueProvider hands out, and Compose's stability flags. */
    companion object {
        @JvmField val `$stable`: Int = 0

        @JvmStatic fun blockListSerializer() = ListSerializer(LessonBlock.serializer())
        @JvmStatic fun sectionListSerializer() = ListSerializer(LessonSection.serializer())
    }
}
