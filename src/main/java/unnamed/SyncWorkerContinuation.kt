package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Any error from tick() propagates out of this block.
 */
fun syncCloudState(worker: SyncWorker): suspend CoroutineScope.() -> Unit = {
    worker.controller.learnerSync.tick()
}

fun syncLearningData(worker: SyncWorker): suspend CoroutineScope.() -> Unit = {
    worker.controller.syncLearningData(worker.controller.accountUser()?.id)
}
