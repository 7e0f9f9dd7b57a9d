/*
 * Serializable user record: id and name are required, email may be absent, and status defaults to
 * "active".
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AccountUser(
    val id: String,
    val email: String? = null,
    val name: String,
    val status: String = "active",
)
