package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The reading panel's clock (kind 8), started again when the panel starts or stops reading: while
 * it reads a text, the time read so far (in milliseconds) counts up.
 */
class StateEffectLambda(
    private val isReading: MutableState<Any?>,
    private val readToEnd: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val elapsed: MutableIntState,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isReading.value != true || textState.value == null) return
        elapsed.intValue = 0
        while (isReading.value == true) {
            delay(250L)
            elapsed.intValue = elapsed.intValue + 250
        }
    }
}
