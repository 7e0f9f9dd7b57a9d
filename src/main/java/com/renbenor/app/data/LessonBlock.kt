package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Only id is required; absent fields decode as empty strings.
 */
@Serializable
data class LessonBlock(
    val id: String,
    val heading: String = "",
    val japanese: String = "",
    val reading: String = "",
    val burmese: String = ""
) {
    companion object {
        /** Compose's stability flags for this class, passed on in changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
