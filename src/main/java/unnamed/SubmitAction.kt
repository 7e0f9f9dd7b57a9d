package unnamed

import androidx.compose.runtime.MutableState
import com.renbenor.app.data.ManualProduct
import com.renbenor.app.data.PaymentSubmission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap on "send receipt": creates the order for [product] with the note, the price, the checkout
 * session (which keeps a second tap from making a second order) and the picked receipt. The order
 * starts pending: its id becomes [pendingOrderId], the receipt and the note are cleared and the
 * orders load again ([retry]); a failure leaves its message in [errorMessage].
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val viewModel: CourseViewModel,
    private val product: ManualProduct,
    private val isSubmitting: MutableState<Any?>,
    private val noteText: MutableState<Any?>,
    private val checkoutSession: MutableState<Any?>,
    private val receiptFile: MutableState<Any?>,
    private val pendingOrderId: MutableState<Any?>,
    private val retry: MutableIntState,
    private val errorMessage: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            isSubmitting.value = true
            errorMessage.value = null
            try {
                val submission = PaymentSubmission(product.slug, (noteText.value as String).trim(), product.priceMMK,
                    checkoutSession.value as String, receiptFile.value as String)
                pendingOrderId.value = viewModel.authRepository.createOrder(submission).id
                receiptFile.value = null
                noteText.value = ""
                retry.intValue += 1
            } catch (cause: Exception) {
                errorMessage.value = CourseViewModel.errorMessage(cause)
            } finally {
                isSubmitting.value = false
            }
        }
    }
}
