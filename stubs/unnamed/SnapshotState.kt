// Stand-in for Jetpack Compose's snapshot state: mutableStateOf and collectAsState. A write that
// changes the value (by equals) asks the compositions that read the state for one more pass; reads
// and such writes are also reported to snapshot observers (SnapshotObservers.kt).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class SnapshotMutableState<T>(@Volatile private var current: T) : MutableState<T> {
    private val readers = Recomposer.readers()

    override var value: T
        get() {
            Recomposer.read(readers)
            SnapshotKt.read(this)
            return current
        }
        set(value) {
            if (current != value) {
                current = value
                Recomposer.written(readers)
                SnapshotKt.applied(this)
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

private class FlowCollector<T>(val flow: StateFlow<T>, val context: CoroutineContext) : RememberObserver {
    val state = mutableStateOf(flow.value)
    var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(context).launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

/** The flow's value as state; collected on the main dispatcher while this call stays composed. */
fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> {
    composer.startReplaceGroup(-1439883919)
    val changed = composer.changedInstance(this)
    var collector = composer.rememberedValue()
    if (changed || collector === Composer.EMPTY) {
        collector = FlowCollector(this, composer.applyCoroutineContext)
        composer.updateRememberedValue(collector)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return (collector as FlowCollector<T>).state
}
