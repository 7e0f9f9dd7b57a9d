/*
 * Runs one of two suspend actions for a ResetHolder as a function that takes a CoroutineScope. The
 * private kind, fixed by which public constructor is used, picks the action. The scope passed in
 * is used only by the collecting branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class StateCollector private constructor(
    private val kind: Int,
    private val holder: ResetHolder,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(holder: ResetHolder, collector: FlowCollector<Any?>, value: Any?) : this(0, holder, collector, value)

    /**
     * Sets kind 1 with a null value, which the collecting branch never reads.
     */
    constructor(holder: ResetHolder, collector: FlowCollector<Any?>) : this(1, holder, collector, null)

    // Kind 0 runs the transform for one value; any other kind collects the upstream flow.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.transform.invoke(collector, value)
            else -> holder.resetHandler.collect(ViewFlowCollector(ObjectRef<Any?>(), scope, holder, collector, 0))
        }
    }
}
