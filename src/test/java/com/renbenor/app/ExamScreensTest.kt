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
    private val examBar = listOf("Home", "テキスト", "過去問", "用語", "一問一答")

    /** MainActivity, signed in from Profile with the device's account. */
    private fun signedInScreen(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        screen.tap(RootTab.PROFILE.label)
        screen.settle()
        screen.tap("Google Login")
        screen.settle()
        return screen
    }

    private val Screen.viewModel get() = (activity as MainActivity).viewModel

    private fun Screen.open(route: AppRoute) {
        viewModel.pushRoute(route)
        settle()
    }

    private fun Screen.tapAndSettle(text: String) {
        tap(text)
        settle()
    }

    @Test
    fun theExamBarLeadsToTheExamScreens() {
        val screen = signedInScreen()
        screen.tapAndSettle(RootTab.LEARN.label)
        screen.tapAndSettle("Past questions, textbook and words")
        assertEquals(examBar, screen.texts().takeLast(5))
        screen.tapAndSettle("過去問")
        assertEquals(AppRoute.ExamPast, screen.viewModel.uiState.value.route)
        screen.tapAndSettle("用語")
        assertEquals(AppRoute.ExamVocabulary, screen.viewModel.uiState.value.route)
        assertEquals(examBar, screen.texts().takeLast(5))
    }

    @Test
    fun theSpecifiedSkillsPanelSwitchesItsPartsAndTabs() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        screen.tapAndSettle(RootTab.PRACTICE.label)
        screen.tapAndSettle("特定技能介護")
        assertEquals(listOf("学習", "練習", "試験"), screen.texts().takeLast(3))
        assertTrue("介護技能 · မြန်မာပိုင်း" in screen.texts())
        screen.tapAndSettle("日本語")
        assertTrue("介護日本語 · ဂျပန်ပိုင်း" in screen.texts())
        screen.tapAndSettle("練習")
        assertTrue(screen.texts().none { it.startsWith("介護日本語") || it.startsWith("[") })
    }

    @Test
    fun theCareScreensHaveTheirOwnBar() {
        val screen = signedInScreen()
        screen.tapAndSettle(RootTab.LEARN.label)
        screen.tapAndSettle("Care records practice")
        assertEquals(AppRoute.CareHome, screen.viewModel.uiState.value.route)
        assertEquals(listOf("Home", "記録練習", "クイズ"), screen.texts().takeLast(3))
        screen.tapAndSettle("クイズ")
        assertEquals(AppRoute.CareModuleDetail("quiz"), screen.viewModel.uiState.value.route)
    }

    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
