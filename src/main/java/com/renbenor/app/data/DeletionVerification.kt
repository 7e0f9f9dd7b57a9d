/*
 * Serializable record of whether a deletion was verified, with its email.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeletionVerification(val verified: Boolean, val email: String)
