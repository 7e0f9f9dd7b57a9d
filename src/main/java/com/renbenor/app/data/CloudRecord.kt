/*
 * Holds one keyed JSON value with a version number; missing fields decode as JSON null and zero.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class CloudRecord(
    val key: String,
    val value: JsonElement = JsonNull,
    val version: Int = 0,
)
