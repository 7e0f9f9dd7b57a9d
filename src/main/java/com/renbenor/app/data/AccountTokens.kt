/*
 * Serializable access and refresh tokens together with their AccountUser.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AccountTokens(
    val accessToken: String,
    val refreshToken: String,
    val user: AccountUser,
)
