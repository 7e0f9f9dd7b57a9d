package com.renbenor.app.data

import kotlinx.serialization.Serializable

/** One block of care content. Only [id] is required; the rest fall back to defaults. */
@Serializable
data class CareBlock(
    val id: String,
    val title: String = "",
    val text: String = "",
    /** Ruby text for [text]; "" when the block has none. */
    val ruby: String = "",
    val isBurmese: Boolean = false,
    /** Block kind; defaults to "body". */
    val kind: String = "body",
)
