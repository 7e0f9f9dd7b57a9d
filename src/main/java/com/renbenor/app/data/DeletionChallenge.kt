/*
 * Serializable deletion challenge; both challengeId and nonce must be present to decode.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeletionChallenge(
    val challengeId: String,
    val nonce: String
)
