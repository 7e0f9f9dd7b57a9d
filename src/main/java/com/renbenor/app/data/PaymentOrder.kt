/*
 * Holds one payment order as a kotlinx.serialization record.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Input may omit note and product, which then decode as null, but it must contain the other four
 * fields.
 */
@Serializable
data class PaymentOrder(
    val id: String,
    val title: String,
    val amount: Int,
    val status: String,
    val note: String? = null,
    val product: String? = null,
)
