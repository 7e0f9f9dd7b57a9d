/*
 * Serializable body that carries an ID token along with the device's key, name and platform.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInBody(
    val idToken: String,
    val deviceKey: String,
    val deviceName: String,
    val platform: String,
)
