package com.renbenor.host

import android.app.Application
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbenor.app.LearningWidget
import com.renbenor.app.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The launcher's and the job scheduler's part of the start command's host: the app's home-screen
 * widget, placed once as a launcher places it, read and tapped; and the app's scheduled jobs, each
 * run when it is due as the system runs it (a periodic job once a period, a retried one after its
 * backoff, a one-off job once).
 */
object Launcher {
    private var app: Application? = null
    private var widget = 0
    private val due = HashMap<Int, Long>()

    /** The `widget [TEXT]` command: prints the widget's texts, or taps its view showing TEXT. */
    fun widget(text: String, activity: ActivityController<*>) {
        if (text.isEmpty()) widgetTexts().forEach { println("widget: $it") } else tapWidget(text, activity)
    }

    /** The `jobs` command: runs the due jobs and prints one line per scheduled job. */
    fun jobs() = runDueJobs().ifEmpty { listOf("no jobs scheduled") }.forEach { println("job: $it") }

    private fun placed(): Application {
        val current = RuntimeEnvironment.getApplication()
        if (app !== current) {
            app = current
            widget = shadowOf(AppWidgetManager.getInstance(current)).createWidget(LearningWidget::class.java, R.layout.widget_learning)
            due.clear()
        }
        return current
    }

    /** The widget's view, after the main looper has run what is due (a refresh the app asked for). */
    private fun widgetView(): View {
        val widgets = shadowOf(AppWidgetManager.getInstance(placed()))
        shadowOf(Looper.getMainLooper()).idle()
        return widgets.getViewFor(widget)
    }

    /** The texts the widget shows, in order. */
    fun widgetTexts(): List<String> = views(widgetView()).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Taps the widget's view showing [text]; the activity it starts is delivered to [activity], the singleTop activity on top. */
    fun tapWidget(text: String, activity: ActivityController<*>) {
        val application = placed()
        val view = views(widgetView()).firstOrNull { (it as? TextView)?.text?.toString() == text } ?: error("\"$text\" is not on the widget")
        check(view.performClick()) { "\"$text\" does nothing" }
        val intent = shadowOf(application).nextStartedActivity ?: error("\"$text\" started no activity")
        check(intent.component == activity.get().componentName) { "\"$text\" started ${intent.component}" }
        activity.newIntent(intent)
    }

    /** Runs each scheduled job that is due, as the system would, and tells for each whether it ran. */
    fun runDueJobs(): List<String> {
        val scheduler = placed().getSystemService(JobScheduler::class.java)
        return scheduler.allPendingJobs.map { job ->
            val now = SystemClock.elapsedRealtime()
            val at = due.getOrPut(job.id) { now + job.minLatencyMillis }
            val name = "${job.id} ${job.service.className}" + if (job.isPeriodic) " every ${job.intervalMillis / 60_000} min" else ""
            if (now < at) return@map "$name: due in ${(at - now + 59_999) / 60_000} min"
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create()
            val service = controller.get()
            val params = JobParameters(null, null, job.id, job.extras, job.transientExtras, job.clipData, 0, false, false, false, null, null, null)
            if (service.onStartJob(params)) {
                val end = System.currentTimeMillis() + 30_000
                while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                if (!shadowOf(service).isJobFinished) service.onStopJob(params)
            }
            controller.destroy()
            val retry = shadowOf(service).isRescheduleNeeded || !shadowOf(service).isJobFinished
            when {
                retry -> due[job.id] = now + job.initialBackoffMillis
                job.isPeriodic -> due[job.id] = now + job.intervalMillis
                else -> scheduler.cancel(job.id).also { due.remove(job.id) }
            }
            "$name: ran" + if (retry) ", to be retried" else ""
        }
    }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
