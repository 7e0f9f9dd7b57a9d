/*
 * Serializable vocabulary entry; reading and meaning default to empty when omitted.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Vocabulary(
    val id: String,
    val term: String,
    val reading: String = "",
    val meaning: String = ""
)
