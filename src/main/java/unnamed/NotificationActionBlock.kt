package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Tap on an inbox notification: the server marks it read, and the inbox shows it read; when that
 * fails the inbox says why.
 */
class NotificationActionBlock(
    private val viewModel: CourseViewModel,
    private val id: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.authRepository.markNotificationRead(id)
            val readAt = Instant.now().toString()
            viewModel.mutableUiState.update { state ->
                state.copy(notifications = state.notifications.map { if (it.id == id && it.read_at == null) it.copy(read_at = readAt) else it })
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            viewModel.mutableUiState.update { it.copy(notificationsError = CourseViewModel.errorMessage(cause)) }
        }
    }
}
