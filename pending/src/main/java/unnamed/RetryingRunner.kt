package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class RetryingRunner(
    private val owner: StoreEngine,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> runPrimary()
        else -> runSecondary()
    }

    suspend fun runPrimary() {
        val task = owner.initTask
        (task.deferred as CompletableDeferred<*>).await()
        val flow = owner.coordinator().updates.buffer(-1)
        flow.collect(EngineCollector(owner, 2.toByte()))
    }

    suspend fun runSecondary(): Any? {
        val cache = owner.cache
        // A finished state is handed back as it is
        if (cache.currentState() is FinalState) {
            return cache.currentState()
        }
        try {
            owner.initialize()
        } catch (e: Throwable) {
            // An initialization failure is returned as a ReadFailure value instead of being
            // thrown.
            return ReadFailure(e, -1)
        }
        return owner.readAndCache(false)
    }
}
