/*
 * Starts MainActivity once per test through a lazy controller, then checks the widget texts and
 * taps the host's Launcher reports, the scheduled sync job and a notification intent. studied runs
 * the main looper until the view model's completion job ends, because the widget and the server
 * records are checked right after it returns.
 */
package com.renbenor.app

import android.app.job.JobScheduler
import android.content.Intent
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Launcher
import com.renbenor.host.Screen
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SyncWorker

/** The home-screen widget and the background sync, as a launcher and the job scheduler run them, and the push deep link. */
@RunWith(RobolectricTestRunner::class)
class WidgetAndSyncTest : ServerTest() {
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen by lazy { Screen(controller.get()).also { it.settle() } }
    private val viewModel get() = controller.get().viewModel

    /** Marks [lesson] studied and runs the main looper until that is done; IO work finishes on other threads meanwhile. */
    private fun studied(lesson: String) {
        val job = viewModel.markCompleted(lesson)
        val end = System.currentTimeMillis() + 10_000
        // Gives up after ten seconds without failing; the assertion that follows then reports the
        // state it finds.
        while (!job.isCompleted && System.currentTimeMillis() < end) screen.settle()
    }

    @Test
    fun theWidgetShowsLessonsStudiedTheStreakAndTodayAfterALessonIsStudied() {
        screen.settle()
        assertEquals(listOf("Lessons studied: 0", "Day streak: 0", "Not studied today", "Practice", "Learn"), Launcher.widgetTexts())
        studied("greetings")
        assertEquals(listOf("Lessons studied: 1", "Day streak: 1", "Studied today", "Practice", "Learn"), Launcher.widgetTexts())
    }

    @Test
    fun theWidgetsTapsOpenPracticeAndLearn() {
        screen.settle()
        Launcher.tapWidget("Practice", controller)
        assertEquals(RootTab.PRACTICE, viewModel.uiState.value.selectedTab)
        Launcher.tapWidget("Learn", controller)
        assertEquals(RootTab.LEARN, viewModel.uiState.value.selectedTab)
    }

    @Test
    fun theScheduledSyncPushesALessonStudiedWhileTheServerWasAway() {
        val account = signedIn()
        screen.settle()
        assertNotNull(context.getSystemService(JobScheduler::class.java).getPendingJob(SyncWorker.JOB_ID))
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the lesson cannot reach the server. The real URL is set back before the due job runs and
        // pushes the lesson.
        System.setProperty("renbenor.api.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/platform/")
        studied("greetings")
        System.setProperty("renbenor.api.baseUrl", server.baseUrl)
        assertEquals(listOf("1 unnamed.SyncWorker every 15 min: ran"), Launcher.runDueJobs())
        val records = runBlocking { account.cloudRead() }.records
        assertEquals(JsonPrimitive(true), records.single { it.key == "done:care-basics:greetings" }.value)
    }

    @Test
    fun aNotificationTapOpensTheAnnouncements() {
        screen.settle()
        // newIntent hands the extra to the running activity, as a notification tap would, and the
        // destination "notifications" leads to Announcements.
        controller.newIntent(Intent(context, MainActivity::class.java).putExtra("destination", "notifications"))
        assertEquals(AppRoute.Announcements, viewModel.uiState.value.route)
    }
}
