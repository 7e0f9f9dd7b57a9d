package com.renbenor.app.data

import kotlinx.serialization.Serializable

/** Serializable cache of cloud records and of pending writes, each keyed by a string. */
@Serializable
internal data class CloudCache(
    val records: Map<String, CloudRecord> = emptyMap(),
    val pending: Map<String, CloudWrite> = emptyMap(),
)
