package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The speech host's effect (kind 3), started again whenever what the host shows changes: a text
 * still being read from what was shown before stops.
 */
class SuspendEffectLambda(
    private val controller: SpeechController,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.state.value != null) {
            controller.tts?.stop()
            controller.state.value = null
        }
    }
}
