/*
 * Serializable account-deletion result; absent fields default to ok false and an empty status.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResult(
    val ok: Boolean = false,
    val status: String = ""
)
