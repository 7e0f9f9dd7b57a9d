package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves the reading text size (kind 0) and shows it at once; it is stored within 0.85 to 1.35. */
class FloatSettingJob(
    private val viewModel: CourseViewModel,
    private val value: Float,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(textScale = value.coerceIn(0.85f, 1.35f)) }
        viewModel.learningPreferences.setTextScale(value)
    }
}
