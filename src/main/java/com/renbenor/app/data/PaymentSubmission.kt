/*
 * Carries one payment submission as an immutable kotlinx-serializable record of five fields.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSubmission(
    val product: String,
    val reference: String,
    val expectedAmount: Int,
    val idempotencyKey: String,
    val receipt: String,
)
