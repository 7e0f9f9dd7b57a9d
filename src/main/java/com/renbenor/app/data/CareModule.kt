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
) {
    /** The form Java callers use for the defaults: bit 3 of [defaults] set (or no list) gives no entries. */
    constructor(id: String, title: String, subtitle: String, entries: List<CareEntry>?, defaults: Int, marker: Void?) :
        this(id, title, subtitle, if (defaults and 8 != 0) emptyList() else entries.orEmpty())
}
