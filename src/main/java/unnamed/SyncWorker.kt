package unnamed

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The background sync, a JobService the system runs once a period after the app has scheduled it
 * ([schedule]): binds the learning data of the signed-in account, pushes the learner's queued
 * cloud writes and merges the cloud into [controller], built from the application. A run that
 * fails asks the scheduler to retry it.
 */
class SyncWorker : JobService() {
    val controller by lazy { CourseViewModel(application) }
    private var run: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        run = controller.viewModelScope.launch { jobFinished(params, runCatching { doWork() }.isFailure) }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        run?.cancel()
        return true
    }

    // The account is bound first, so a controller built for this run has its queue to push.
    suspend fun doWork() = coroutineScope {
        syncLearningData(this@SyncWorker).invoke(this)
        syncCloudState(this@SyncWorker).invoke(this)
    }

    companion object {
        const val JOB_ID = 1

        /** Schedules the sync every 15 minutes (the platform's shortest period) unless it is scheduled already. */
        fun schedule(context: Context) {
            val scheduler = context.getSystemService(JobScheduler::class.java)
            if (scheduler.getPendingJob(JOB_ID) == null) {
                scheduler.schedule(JobInfo.Builder(JOB_ID, ComponentName(context, SyncWorker::class.java)).setPeriodic(JobInfo.getMinPeriodMillis()).build())
            }
        }
    }
}
