package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Expects the list under an "orders" key, not a bare JSON array.
 */
@Serializable
data class PaymentOrders(val orders: List<PaymentOrder>) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun ordersSerializer() = ListSerializer(PaymentOrder.serializer())
    }
}
