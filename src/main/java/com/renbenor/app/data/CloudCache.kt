package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Serializable cache of cloud records and of pending writes, each keyed by a string. */
@Serializable
internal data class CloudCache(
    val records: Map<String, CloudRecord> = emptyMap(),
    val pending: Map<String, CloudWrite> = emptyMap(),
) {
    /** The serializers of the two maps, which CloudCacheProvider hands out by selector. */
    companion object {
        @JvmStatic fun recordMapSerializer() = MapSerializer(String.serializer(), CloudRecord.serializer())
        @JvmStatic fun pendingMapSerializer() = MapSerializer(String.serializer(), CloudWrite.serializer())
    }
}
