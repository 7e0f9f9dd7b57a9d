package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Only id and title are required; missing entries decode as empty.
 */
@Serializable
data class CareModule(
    val id: String,
    val title: String,
    val subtitle: String = "",
    val entries: List<CareEntry> = emptyList(),
)
