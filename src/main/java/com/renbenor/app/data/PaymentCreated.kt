/*
 * Wraps a payment id in a class that kotlinx.serialization can encode and decode.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCreated(val id: String)
