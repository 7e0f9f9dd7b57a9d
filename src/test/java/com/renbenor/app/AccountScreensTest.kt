/*
 * Drives MainActivity under Robolectric against the server that ServerTest provides. It covers
 * onboarding, sign-in failures, the care catalog error, signing out a device, account deletion,
 * the notification permission and the support links. One activity controller is built per test and
 * shared by launch and, where a test needs it, by recreate or pause and resume. The helpers follow
 * each tap with settle, so every step waits for the UI before the next one, and state reads the
 * view model's current ui state for checks the screen texts cannot show.
 */
package com.renbenor.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account's parts: onboarding, errors, devices, deletion, notifications and support, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : ServerTest() {
    /**
     * This is lazy, so each test instance builds and sets up its activity only when first used.
     * The recreate and pause/resume calls below act on this same controller.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun launch(): Screen = Screen(controller.get()).also { it.settle() }

    /**
     * Returns the same Screen, so taps can be chained, and settles after each tap.
     */
    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.state get() = (activity as MainActivity).viewModel.uiState.value

    /**
     * Sign-in is reached by opening the Profile tab and then tapping its Google Login button.
     */
    private fun Screen.signIn() = open(RootTab.PROFILE.label).open("Google Login")

    @Test
    fun aNewLearnerAnswersTheOnboardingQuestionsOnce() {
        // The property is set before launch, so the sign-in that follows uses this address.
        System.setProperty("renbenor.device.account", "new@example.com")
        val screen = launch().signIn()
        assertTrue(screen.texts().toString(), "What are you studying for?" in screen.texts())
        // Options are tapped across pages. The saved answers below are indexes within each
        // question: goal keeps 0 and 2 from two picks, while level ends with a single index
        // although two level options were tapped.
        screen.open("National care-worker exam").open("Japanese for work").open("ရှေ့မေးခွန်း").open("N4").open("N5")
        screen.open("ရှေ့မေးခွန်း").open("30 minutes").open("စတင်မယ်")
        assertTrue(screen.texts().toString(), "All courses" in screen.texts())
        // Reads what the repository holds after onboarding, not only what the screen shows.
        val saved = runBlocking { (screen.activity as MainActivity).viewModel.authRepository.onboarding() }
        assertEquals(mapOf("goal" to listOf(0, 2), "level" to listOf(0), "time" to listOf(1)), saved.answers)
        // After recreating the activity the first question must not appear again, so the answers
        // must have been kept.
        controller.recreate()
        val again = Screen(controller.get()).also { it.settle() }
        assertFalse(again.texts().toString(), "What are you studying for?" in again.texts())
    }

    @Test
    fun googleLoginWithNoAccountOnTheDeviceSaysWhy() {
        // With an empty account property, the login must fail with a message that mentions the
        // Google account and must keep no account.
        System.setProperty("renbenor.device.account", "")
        val screen = launch().signIn()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Google account") })
        assertNull(screen.state.account)
    }

    @Test
    fun aSignInTheServerCannotTakeShowsTheNetworkMessage() {
        val screen = launch()
        // The server is stopped after launch but before sign-in, so only the sign-in request meets
        // it down. The message is matched by its "Server " prefix.
        server.stop()
        screen.signIn()
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Server ") })
    }

    @Test
    fun aCareCatalogThatCannotLoadShowsWhyUntilTapped() {
        val screen = launch().open(RootTab.LEARN.label).open("Care records practice")
        // Without sign-in the catalog cannot load, and the error text is the first text on screen.
        // Tapping that text clears the error in the state.
        assertEquals("Not signed in", screen.texts().first())
        screen.open("Not signed in")
        assertNull(screen.state.error)
    }

    @Test
    fun signingThisDeviceOutSignsTheAppOut() {
        val screen = launch().signIn().open(RootTab.PROFILE.label).open("Devices စီမံမယ်")
        // The devices list must name this device by Build.MODEL as Robolectric reports it.
        assertTrue(screen.texts().toString(), Build.MODEL in screen.texts())
        // Sign-out first shows a confirmation text, and only the Logout button that follows clears
        // the account.
        screen.open("Sign out device")
        assertTrue(screen.texts().toString(), "ဒီစက်ကို Logout လုပ်မလား?" in screen.texts())
        screen.open("Logout")
        assertNull(screen.state.account)
        assertTrue(screen.texts().toString(), "Not signed in" in screen.texts())
    }

    @Test
    fun deletingTheAccountAsksForItsEmailAndSignsOut() {
        val screen = launch().signIn().open(RootTab.PROFILE.label).open("Account ဖျက်မယ်").open("Google နဲ့ အတည်ပြုမယ်")
        // A wrong address is typed first: deletion must refuse with the mismatch message, and the
        // account must stay.
        screen.type("someone@example.com")
        screen.settle()
        screen.open("အပြီးဖျက်မယ်")
        assertTrue(screen.texts().toString(), "The e-mail does not match" in screen.texts())
        assertNotNull(screen.state.account)
        // This is the signed-in account's address, so the same button now deletes the account and
        // signs out.
        screen.type("learner@example.com")
        screen.settle()
        screen.open("အပြီးဖျက်မယ်")
        assertNull(screen.state.account)
        assertTrue(screen.texts().toString(), "Not signed in" in screen.texts())
    }

    @Test
    fun theNotificationsCardAsksOnceAndAnAllowedDeviceIsRegistered() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Notifications start disabled, so opening Profile must request POST_NOTIFICATIONS and
        // offer a button to the system settings.
        notifications.setNotificationsEnabled(false)
        val screen = launch().signIn().open(RootTab.PROFILE.label)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(screen.activity).lastRequestedPermission?.requestedPermissions?.toList())
        screen.open("Allow notifications")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(screen.activity).nextStartedActivity.action)
        assertTrue(server.pushTokens("learner@example.com").isEmpty())
        notifications.setNotificationsEnabled(true)
        // Pausing and resuming lets the activity see that notifications are now enabled. Only
        // after that is exactly one push token registered for the account.
        controller.pause().resume()
        screen.settle()
        assertEquals(1, server.pushTokens("learner@example.com").size)
        assertTrue(screen.texts().toString(), "Notification settings" in screen.texts())
    }

    @Test
    fun supportListsItsChannelsAndOneOpensItsLink() {
        val screen = launch().open(RootTab.PROFILE.label).open("Support")
        // Each channel is shown as its initial, two spaces and then its name.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("M  Messenger", "T  Telegram")))
        screen.open("T  Telegram")
        // The tapped channel starts an ACTION_VIEW activity carrying that channel's link.
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://t.me/example", opened.dataString)
    }
}
