package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A section without title or blocks decodes as empty, not failing.
 */
@Serializable
data class LessonSection(
    val id: String,
    val title: String = "",
    val blocks: List<LessonBlock> = emptyList()
) {
    /** Serializer of the blocks list, which DefaultValueProvider hands out. */
    companion object {
        @JvmStatic fun blocksSerializer() = ListSerializer(LessonBlock.serializer())
    }
}
