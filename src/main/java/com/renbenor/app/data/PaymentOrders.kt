package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Expects the list under an "orders" key, not a bare JSON array.
 */
@Serializable
data class PaymentOrders(val orders: List<PaymentOrder>)
