package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * A section without title or blocks decodes as empty, not failing.
 */
@Serializable
data class LessonSection(
    val id: String,
    val title: String = "",
    val blocks: List<LessonBlock> = emptyList()
)
