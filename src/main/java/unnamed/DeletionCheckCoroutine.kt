/*
 * Runs two account flows as suspend calls and writes each outcome into Compose state holders
 * supplied by the caller. The deletion check fetches a challenge and passes its nonce through the
 * caller's captureNonce. It then verifies the result and publishes either the challenge and email
 * or an error message, and it always clears the loading flag at the end. Payment loading fetches
 * the store and the orders together. It then tracks a pending national-exam order, or it resets
 * the checkout when the tracked order has been closed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.renbenor.app.data.DeletionChallenge
import com.renbenor.app.data.PaymentOrder
import com.renbenor.app.data.PaymentStore
import java.util.UUID

suspend fun deletionCheck(
    viewModel: CourseViewModel,
    captureNonce: suspend (String) -> String,
    deletionState: MutableState<DeletionChallenge?>,
    deletionEmailState: MutableState<String?>,
    statusState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val challenge = viewModel.authRepository.deletionChallenge()
        // Verification receives the value that captureNonce returns, not the raw challenge nonce.
        val nonce = captureNonce(challenge.nonce)
        val verification = viewModel.authRepository.verifyDeletion(challenge, nonce)
        if (verification.verified) {
            deletionState.value = challenge
            deletionEmailState.value = verification.email
            statusState.value = ""
        } else {
            // The thrown IllegalStateException is caught below, so "Check failed." ends up in
            // errorState.
            error("Check failed.")
        }
    } catch (e: Exception) {
        // A fixed fallback text is used when the exception has no localized message.
        errorState.value = e.localizedMessage ?: "ပြန်ကြိုးစားပေးပါ။"
    } finally {
        // This runs on success and on failure, so the loading indicator is always cleared.
        loadingState.value = false
    }
}

suspend fun loadPayments(
    viewModel: CourseViewModel,
    paymentStoreState: MutableState<PaymentStore?>,
    paymentOrdersState: MutableState<List<PaymentOrder>>,
    paymentErrorState: MutableState<String?>,
    pendingOrderIdState: MutableState<String?>,
    checkoutSessionState: MutableState<String?>,
    checkoutVisibleState: MutableState<Boolean>
) {
    // Both calls must succeed, because a throw from either one skips all the success updates and
    // only sets the error message.
    runCatching {
        val store = viewModel.authRepository.paymentStore()
        val orders = viewModel.authRepository.paymentOrders()
        store to orders
    }.onSuccess { (store, orders) ->
        paymentStoreState.value = store
        paymentOrdersState.value = orders.orders
        paymentErrorState.value = null
        // If several orders are pending national-exam orders, the first in list order becomes the
        // tracked one.
        val pendingExamOrder = paymentOrdersState.value.firstOrNull {
            it.product == "national-exam" && it.status == "pending"
        }
        if (pendingExamOrder != null) {
            pendingOrderIdState.value = pendingExamOrder.id
        } else if (paymentOrdersState.value.any {
                it.id == pendingOrderIdState.value && it.status in listOf("rejected", "refunded")
            }
        ) {
            // The tracked order was closed, so start over with a fresh checkout session
            pendingOrderIdState.value = null
            checkoutSessionState.value = UUID.randomUUID().toString()
            checkoutVisibleState.value = false
        }
    }.onFailure {
        // The message may be null, which leaves the error state cleared.
        paymentErrorState.value = it.message
    }
}
