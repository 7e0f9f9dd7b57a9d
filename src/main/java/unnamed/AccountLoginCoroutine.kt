/*
 * Signs a user in with a Google ID token and moves the UI to the root screen. The block turns
 * loading on and asks the view model's auth repository to sign in, with a 45-second limit. It then
 * syncs learning data for the returned account id and writes the account, cached photo URL, home
 * tab and root route into the shared UI state flow. Failures become messages passed to setError,
 * cancellation is rethrown, and the finally block clears loading on every path.
 */
package unnamed

import com.renbenor.app.data.AccountUser
import com.renbenor.app.data.ApiException
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.RootTab
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

class AccountLoginCoroutine(
    private val viewModel: CourseViewModel,
    private val idToken: String,
    private val photoUrl: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableUiState
        // Clearing error here means a message from an earlier attempt is not shown while this
        // attempt runs.
        uiState.update { it.copy(loading = true, error = null) }
        try {
            // After 45,000 ms withTimeout throws TimeoutCancellationException, which is caught by
            // the first catch clause below.
            val account: AccountUser = withTimeout(45_000L) { viewModel.authRepository.signInGoogle(idToken, photoUrl) }
            // This sync runs before the state update, so the account and route appear only after
            // it returns; if it throws, the catch clauses report it and the route stays unchanged.
            viewModel.syncLearningData(account.id)
            uiState.update {
                it.copy(
                    account = account,
                    photoUrl = viewModel.authRepository.cachedPhotoURL(),
                    selectedTab = RootTab.HOME,
                    route = AppRoute.Root,
                )
            }
        } catch (timeout: TimeoutCancellationException) {
            // This clause must stay ahead of the CancellationException clause, because
            // TimeoutCancellationException is a subtype of it and would otherwise be rethrown.
            viewModel.setError("\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f \u1000\u103c\u102c\u1014\u1031\u1015\u102b\u1010\u101a\u103a\u104b \u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1005\u1005\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u101d\u1004\u103a\u1015\u1031\u1038\u1015\u102b\u104b")
        } catch (error: CancellationException) {
            // Rethrowing lets the coroutine be cancelled; catching it would report the
            // cancellation as a login error.
            throw error
        } catch (error: Exception) {
            viewModel.setError(
                when {
                    // Only an ApiException with status 401 gets this fixed message; other statuses
                    // go to errorMessage.
                    error is ApiException && error.status == 401 -> "Google \u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1019\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u1015\u103c\u1014\u103a\u101d\u1004\u103a\u1015\u1031\u1038\u1015\u102b\u104b (401)"
                    error is IOException -> "Server \u1000\u102d\u102f \u1019\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1005\u1005\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u101d\u1004\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
                    else -> CourseViewModel.errorMessage(error)
                },
            )
        } finally {
            // This runs after success, any handled error or a rethrown cancellation, so loading is
            // never left true.
            uiState.update { it.copy(loading = false) }
        }
    }
}
