package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class PaymentStore(
    val salesEnabled: Boolean,
    val freeAccess: Boolean,
    val paymentLabel: String,
    val paymentAccount: String,
    val instructions: String,
    val messengerURL: String,
    val telegramURL: String,
    val products: List<ManualProduct>,
    val courses: List<String>,
) {
    /** Serializers of the list and map properties, which LazyProvider hands out. */
    companion object {
        @JvmStatic fun productsSerializer() = ListSerializer(ManualProduct.serializer())
        @JvmStatic fun coursesSerializer() = ListSerializer(String.serializer())

        /** Compose's stability flags for this class, passed on in changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
