// Stand-ins for kotlinx.coroutines' transformLatest internals (ChannelFlowTransformLatest and the
// collector its flowCollect hands the upstream flow), which are internal to the library.
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The upstream flow and the transform run for each of its values. */
class ResetHolder(val resetHandler: Flow<Any?>, val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

/** Each value cancels the transform still running for the one before and starts one for itself. */
class ViewFlowCollector(
    private val previous: ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: ResetHolder,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = StateCollector(owner, collector, value))
    }
}
