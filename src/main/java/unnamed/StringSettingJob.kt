package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves the appearance (kind 4: "system", "light" or "dark") and shows it at once. */
class StringSettingJob(
    private val viewModel: CourseViewModel,
    private val value: String,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(appearance = value) }
        viewModel.learningPreferences.setAppearance(value)
    }
}
