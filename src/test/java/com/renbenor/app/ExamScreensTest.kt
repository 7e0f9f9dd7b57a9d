/*
 * Exercises the national exam screens through MainActivity. It covers the hub's preview access and
 * price, the exam bar's routes, a timed session from start to score, a draft resumed after a
 * restart, the specified-skills panel's tabs, the care bar, and the manual payment with its order
 * history. Most tests sign in first through signedInScreen, and routes no single tap reaches are
 * pushed straight onto the view model with open(route). The assertions read both the visible texts
 * and the view model's ui state, and some ask the server through signedIn() what the app sent.
 */
package com.renbenor.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.PaymentSubmission
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** The national exam's hub, its sessions and bars, the manual payment and the specified-skills panel, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExamScreensTest : ServerTest() {
    /**
     * The exam bar's five labels, compared with the last five texts on screen, so the bar must be
     * the last thing laid out.
     */
    private val examBar = listOf("Home", "テキスト", "過去問", "用語", "一問一答")

    /** MainActivity, signed in from Profile with the device's account. */
    private fun signedInScreen(): Screen {
        // Each call builds a new activity; the restart test builds its own controller instead, so
        // that it can destroy the first activity.
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        screen.tap(RootTab.PROFILE.label)
        screen.settle()
        screen.tap("Google Login")
        screen.settle()
        return screen
    }

    private val Screen.viewModel get() = (activity as MainActivity).viewModel

    private fun Screen.open(route: AppRoute) {
        // Sets the route through the view model, without passing through the screens that would
        // lead to it.
        viewModel.pushRoute(route)
        settle()
    }

    private fun Screen.tapAndSettle(text: String) {
        tap(text)
        settle()
    }

    @Test
    fun theHubShowsTheFreePartsPriceAndItsBarLeadsToTheExamScreens() {
        val screen = signedInScreen()
        screen.tapAndSettle(RootTab.LEARN.label)
        screen.tapAndSettle("Past questions, textbook and words")
        // Signed in without a purchase, the catalog's access is "preview". A single text must hold
        // both the 20% and the 99,900 price.
        assertEquals("preview", screen.viewModel.uiState.value.examCatalog?.access)
        assertTrue(screen.texts().any { "20%" in it && "99,900" in it })
        assertEquals(examBar, screen.texts().takeLast(5))
        screen.tapAndSettle("過去問")
        assertEquals(AppRoute.ExamPast, screen.viewModel.uiState.value.route)
        screen.tapAndSettle("用語")
        assertEquals(AppRoute.ExamVocabulary, screen.viewModel.uiState.value.route)
        assertEquals(examBar, screen.texts().takeLast(5))
    }

    @Test
    fun aTimedExamIsAnsweredFinishedAndScored() {
        val screen = signedInScreen()
        // Year 36 is the year with a question. A route with true is what the EXAM list opens in
        // GroupedListsTest.
        screen.open(AppRoute.ExamSession(36, true))
        screen.tapAndSettle("စာမေးပွဲ စမယ်")
        // Any countdown from 210:00 to 229:59 passes, so the exact second the clock has reached
        // does not matter.
        assertTrue(screen.texts().any { it.matches(Regex("2[12]\\d:\\d\\d")) })
        // The question's image shows as its asset path in parentheses among the screen's texts.
        assertTrue(screen.texts().toString(), "(/v1/exam/assets/question-1000.png)" in screen.texts())
        screen.tapAndSettle("本人の意思を確認してから介助する")
        // The same label is tapped twice: first to open the confirmation checked below, then to
        // confirm it.
        screen.tapAndSettle("အဆုံးသတ်မယ်")
        assertTrue("စာမေးပွဲကို အဆုံးသတ်မလား?" in screen.texts())
        screen.tapAndSettle("အဆုံးသတ်မယ်")
        assertTrue(screen.texts().containsAll(listOf("1 / 1", "100%")))
        val state = screen.viewModel.uiState.value
        // Exactly one attempt with 1 correct out of 1 is recorded, and the finished draft is
        // removed.
        assertEquals(listOf(1 to 1), state.examAttempts.map { it.correct to it.total })
        assertTrue(state.examDrafts.isEmpty())
    }

    @Test
    fun aYearWithNoQuestionsCannotBeStartedAndBackLeavesIt() {
        val screen = signedInScreen()
        screen.open(AppRoute.ExamSession(35, true))
        // Year 35 has no questions, so tapping the start label throws IllegalStateException
        // instead of starting a session.
        assertThrows(IllegalStateException::class.java) { screen.tap("စာမေးပွဲ စမယ်") }
        // Back from the empty year returns to NationalExam and leaves no draft behind.
        screen.back()
        screen.settle()
        assertEquals(AppRoute.NationalExam, screen.viewModel.uiState.value.route)
        assertTrue(screen.viewModel.uiState.value.examDrafts.isEmpty())
    }

    @Test
    fun anUnfinishedExamResumesFromHomeAfterARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(first.get()).also { it.settle() }
        screen.tapAndSettle(RootTab.PROFILE.label)
        screen.tapAndSettle("Google Login")
        screen.open(AppRoute.ExamSession(36, true))
        screen.tapAndSettle("စာမေးပွဲ စမယ်")
        screen.tapAndSettle("本人の意思を確認してから介助する")
        // Leaving for Home mid-exam keeps the draft; the first activity is then fully destroyed
        // before a new one is built.
        screen.tapAndSettle(RootTab.HOME.label)
        first.pause().stop().destroy()

        // The fresh activity must find the draft again: Home shows the answered count, and year 36
        // resumes the same route with the clock still inside its range.
        val restarted = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        assertTrue("1 / 1 ဖြေပြီး" in restarted.texts())
        restarted.tapAndSettle("第36回")
        assertEquals(AppRoute.ExamSession(36, true), restarted.viewModel.uiState.value.route)
        assertTrue(restarted.texts().toString(), restarted.texts().any { it.matches(Regex("2[12]\\d:\\d\\d")) })
        restarted.tapAndSettle("မေးခွန်းအားလုံး ကြည့်မယ်")
        assertTrue("1 / 1 ဖြေပြီး" in restarted.texts())
    }

    @Test
    fun theSpecifiedSkillsPanelSwitchesItsPartsAndTabs() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        screen.tapAndSettle(RootTab.PRACTICE.label)
        screen.tapAndSettle("特定技能介護")
        // The panel's own three-tab bar is the last three texts on screen.
        assertEquals(listOf("学習", "練習", "試験"), screen.texts().takeLast(3))
        assertTrue("介護技能 · မြန်မာပိုင်း" in screen.texts())
        screen.tapAndSettle("日本語")
        assertTrue("介護日本語 · ဂျပန်ပိုင်း" in screen.texts())
        screen.tapAndSettle("練習")
        // After switching tabs, no text may start with the Japanese part's title or with "[".
        assertTrue(screen.texts().none { it.startsWith("介護日本語") || it.startsWith("[") })
    }

    @Test
    fun theCareScreensHaveTheirOwnBar() {
        val screen = signedInScreen()
        screen.tapAndSettle(RootTab.LEARN.label)
        screen.tapAndSettle("Care records practice")
        assertEquals(AppRoute.CareHome, screen.viewModel.uiState.value.route)
        // The care screens end with their own three-label bar instead of the exam bar.
        assertEquals(listOf("Home", "記録練習", "クイズ"), screen.texts().takeLast(3))
        screen.tapAndSettle("クイズ")
        assertEquals(AppRoute.CareModuleDetail("quiz"), screen.viewModel.uiState.value.route)
    }

    @Test
    fun aManualPaymentIsSentWithItsReceiptAndTheOrderStaysPending() {
        val screen = signedInScreen()
        screen.open(AppRoute.NationalExam)
        // Tapping the price opens the manual payment screen, which shows the transfer details
        // checked next.
        screen.tapAndSettle("99,900")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("KBZPay / Manual payment", "09 000 00 8400", "(KBZPay)")))
        screen.type("KBZ 0012 transfer")
        screen.settle()
        screen.tap("Receipt screenshot ရွေးမယ်")
        // The picker is started for a result, and the test answers it itself with a content Uri
        // whose stream the shadow resolver serves as three bytes.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val receipt = Uri.parse("content://media/receipt.png")
        shadowOf(screen.activity.contentResolver).registerInputStream(receipt, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(receipt))
        screen.settle()
        // single() fails unless exactly one check box is found under the content view; that box is
        // clicked before sending.
        checkBoxes(screen.activity.findViewById<View>(android.R.id.content)!!).single().performClick()
        screen.settle()
        screen.tapAndSettle("Receipt ပေးပို့မယ်")
        assertTrue(screen.texts().any { it.startsWith("Receipt ပေးပို့ပြီးပါပြီ") })
        // The server must hold one order, still pending, and the catalog's access stays preview
        // while the order is pending.
        val orders = runBlocking { signedIn().paymentOrders() }.orders
        assertEquals(listOf("pending"), orders.map { it.status })
        // The history row begins with the order's title and ends with the pending text.
        assertTrue(screen.texts().any { it.startsWith(orders.single().title) && it.endsWith("စစ်ဆေးနေပါတယ်") })
        assertEquals("preview", runBlocking { screen.viewModel.contentRepository.examCatalog() }.access)
    }

    @Test
    fun theHistoryShowsAnOrderAsItStandsAndCopiesItsMessageForTheAdmin() {
        val screen = signedInScreen()
        // The order is created on the server directly, before the screen opens, so the history
        // must show an order the app did not send itself.
        val order = runBlocking { signedIn().createOrder(PaymentSubmission("national-exam", "KBZ 0013", 99900, "checkout-1", "cmVjZWlwdA==")) }
        screen.open(AppRoute.NationalExam)
        screen.tapAndSettle("99,900")
        // Here the amount appears unformatted as 99900 with MMK, unlike 99,900 on the price
        // button.
        assertTrue(screen.texts().any { it.endsWith("99900 MMK · စစ်ဆေးနေပါတယ်") })
        screen.tapAndSettle("အခြေအနေ ပြန်စစ်မယ်")
        screen.tapAndSettle("Admin ကိုပို့မည့်စာ Copy မယ်")
        // The clipboard's first item must hold both the order id and the account's e-mail.
        val clip = screen.activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(order.id in clip && "learner@example.com" in clip)
        assertTrue("Copy ကူးပြီးပါပြီ" in screen.texts())
    }

    /**
     * Walks the view tree depth first and collects every CheckBox; any other kind of view
     * contributes nothing.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
