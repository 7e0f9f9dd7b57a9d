/*
 * A coroutine body that writes one reading switch: kind 0 sets furigana, and any other kind sets
 * translation. The UI state is updated before the preference store is written, so the screen shows
 * the new value first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves a reading switch and shows it at once: kind 0 furigana, kind 1 the Myanmar translation. */
class CourseToggle(
    private val viewModel: CourseViewModel,
    private val value: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            viewModel.mutableUiState.update { it.copy(furigana = value) }
            viewModel.learningPreferences.setFurigana(value)
        } else {
            viewModel.mutableUiState.update { it.copy(translation = value) }
            viewModel.learningPreferences.setTranslation(value)
        }
    }
}
