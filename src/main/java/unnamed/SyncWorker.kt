package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The background sync: pushes the learner's queued cloud writes and merges the cloud into the
 * learning data of [controller]'s account. WorkManager is not served here, so this is a plain
 * class; [doWork] is one run of it.
 */
class SyncWorker(val controller: CourseViewModel) {
    suspend fun doWork() = coroutineScope {
        syncCloudState(this@SyncWorker).invoke(this)
        syncLearningData(this@SyncWorker).invoke(this)
    }
}
