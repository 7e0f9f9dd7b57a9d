/*
 * Fetches three catalogs, the learning snapshot and the account user in parallel inside the
 * caller's scope, then writes them into the view model's UI state in one update. The widget count
 * in shared preferences and the widget refresh happen only when the snapshot loaded. Missing
 * snapshot fields fall back to fixed defaults, and learning data is synced last with the user's
 * id, which may be null.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import java.time.LocalDate

suspend fun CoroutineScope.refreshWidgets(viewModel: CourseViewModel, app: Application) {
        // All five async calls start before any await, so the loads overlap and the ordered awaits
        // just wait for the slowest.
        val catalogDeferred = async { viewModel.catalog() }
        val tokuteiDeferred = async { viewModel.tokuteiCatalog() }
        val interviewDeferred = async { viewModel.interviewCatalog() }
        val learningDeferred = async { viewModel.learningSnapshot() }
        val userDeferred = async { viewModel.accountUser() }
        val catalog = catalogDeferred.await()
        val tokutei = tokuteiDeferred.await()
        val interview = interviewDeferred.await()
        val snapshot = learningDeferred.await().getOrNull()
        val user = userDeferred.await()
        // The count is queued with apply() before widgets refresh; a failed snapshot leaves the
        // stored count as it was.
        if (snapshot != null) app.getSharedPreferences("bkg_widget_state", android.content.Context.MODE_PRIVATE).edit().putInt("completed_count", snapshot.completed.size).apply().also { WidgetUtil.refreshWidgets(app) }
        // MutableStateFlow.update reruns this lambda if the state changes concurrently, so it must
        // stay free of side effects beyond reading values.
        viewModel.mutableUiState.update {
            // studiedToday checks today's yyyy-MM-dd string against the stored study_days set;
            // error takes the first failed catalog in catalog, tokutei, interview order, so
            // snapshot or user failures never set it.
            it.copy(
                account = user,
                photoUrl = viewModel.authRepository.cachedPhotoURL(),
                catalog = catalog.getOrNull(),
                tokuteiCatalog = tokutei.getOrNull(),
                interview = interview.getOrNull(),
                completedIds = snapshot?.completed.orEmpty(),
                savedIds = snapshot?.saved.orEmpty(),
                furigana = snapshot?.furigana ?: true,
                translation = snapshot?.translation ?: true,
                textScale = snapshot?.textScale ?: 1f,
                appearance = snapshot?.appearance ?: "system",
                notes = snapshot?.notes.orEmpty(),
                examAttempts = snapshot?.examAttempts.orEmpty(),
                examDrafts = snapshot?.examDrafts.orEmpty(),
                savedCareEntryIds = snapshot?.careSaved.orEmpty(),
                completedCareEntryIds = snapshot?.careCompleted.orEmpty(),
                careAnswers = snapshot?.careAnswers.orEmpty(),
                careDrafts = snapshot?.careDrafts.orEmpty(),
                studyStreak = WidgetUtil.dayCount(app),
                studiedToday = LocalDate.now().toString() in (app.getSharedPreferences("bkg_widget_state", android.content.Context.MODE_PRIVATE).getStringSet("study_days", emptySet()) ?: emptySet()),
                error = listOf(catalog, tokutei, interview).firstOrNull { result ->
                    result.isFailure
                }?.exceptionOrNull()?.localizedMessage,
            )
        }
        // Sync runs after the state update, so the UI already shows the loaded values first.
        viewModel.syncLearningData(user?.id)
    }
