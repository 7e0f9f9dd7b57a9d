package com.renbenor.app

import android.speech.tts.TextToSpeech
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The screens of courses, lessons, lists and readers, reached through MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest : ServerTest() {
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.state get() = (activity as MainActivity).viewModel.uiState.value

    @Test
    fun aCourseShowsItsCardsAndLessons() {
        val texts = launch().open("介護の日本語").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("介護の日本語", "あいさつ", "からだの名前", "ことば · ဝေါဟာရ")))
    }

    @Test
    fun aLessonIsReadSpokenMarkedStudiedAndBookmarked() {
        val screen = launch().open("介護の日本語").open("あいさつ")
        assertEquals(AppRoute.LessonReader("care-basics", "greetings"), screen.state.route)
        assertTrue(screen.texts().toString(), "おはようございます。" in screen.texts())
        // The device's speech engine starts, then the first block is read aloud.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.settle()
        screen.open("Speak")
        assertEquals("おはようございます。", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        screen.open("Mark studied").open("Save")
        assertTrue("greetings" in screen.state.completedIds)
        assertTrue("greetings" in screen.state.savedIds)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Studied", "Saved")))
    }

    @Test
    fun aConversationLessonOpensAsPractice() {
        val screen = launch().open("介護の会話").open("食事の介助")
        assertEquals(AppRoute.ConversationPractice("care-conversation", "conversation-meal"), screen.state.route)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("会話 · 学習", "食事の介助")))
    }

    @Test
    fun aCourseListsItsWords() {
        val texts = launch().open("介護の日本語").open("ことば · ဝေါဟာရ").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("介護の日本語 · ことば", "食事", "しょくじ  meal")))
    }

    @Test
    fun interviewPracticeShowsASampleAnswerOnDemand() {
        val screen = launch().open("仕事のサポート").open("面接 · လေ့ကျင့်မယ်")
        val question = screen.state.interviewQuestions.first()
        assertTrue(screen.texts().toString(), question.question in screen.texts())
        assertTrue(question.template !in screen.texts())
        screen.open("နမူနာအဖြေ ကြည့်မယ်")
        assertTrue(question.template in screen.texts())
    }
}
