/*
 * Describes a versioned write of a JSON value, with an optional base value that defaults to JSON
 * null.
 */
package com.renbenor.app.data

import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * When mutationID is not given, at construction or in decoded input, a new random UUID string
 * fills it.
 */
@Serializable
data class CloudWrite(
    val version: Int,
    val value: JsonElement,
    val baseValue: JsonElement = JsonNull,
    val mutationID: String = UUID.randomUUID().toString(),
)
