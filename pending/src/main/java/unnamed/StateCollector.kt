package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector private constructor(
    private val kind: Int,
    private val viewModel: ResetHolder,
    private val collector: Emitter,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ResetHolder, collector: Emitter, value: Any?) : this(0, viewModel, collector, value)

    /**
     * Kind 1 carries no value, so value is null and is never read on that path.
     */
    constructor(viewModel: ResetHolder, collector: Emitter) : this(1, viewModel, collector, null)

    // Kind 0 runs the transform for one value; any other kind collects the upstream flow.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The scope goes unused here; only the collecting branch hands it on.
            0 -> viewModel.transform.invoke(collector, value)
            else -> viewModel.resetHandler.collect(ViewFlowCollector(ValueHolder(), scope, viewModel, collector, 0))
        }
    }
}
