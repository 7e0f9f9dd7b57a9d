/*
 * Walks the reading screens through MainActivity: course cards and earlier lessons, the lesson
 * reader with speech, conversation and interview practice, exam textbook notes, e-books and
 * history, skills topics, Japanese word groups and exercises, care entries and announcements. The
 * helpers open screens either by tapping texts or by pushing a route on the view model. state is
 * the current ui state, and the tests compare its route and progress sets after each tap. Progress
 * keys differ by kind: lessons and topics use their plain id, while exam notes are stored as
 * "exam-note:" plus their number.
 */
package com.renbenor.app

import android.speech.tts.TextToSpeech
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.ExamAttempt
import com.renbenor.app.data.LearningPreferences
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
import org.robolectric.shadows.ShadowTextToSpeech

/** The screens of courses, lessons, lists and readers, reached through MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest : ServerTest() {
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.state get() = (activity as MainActivity).viewModel.uiState.value

    private fun Screen.signIn() = open(RootTab.PROFILE.label).open("Google Login")

    /** Opens a route that no screen of the files back so far leads to (its list lives in a parked file). */
    private fun Screen.push(route: AppRoute) = also { (activity as MainActivity).viewModel.pushRoute(route); settle() }

    @Test
    fun aCourseShowsItsCardsAndLessons() {
        // The course page shows its current lessons and hides the earlier ones until the toggle
        // tapped next swaps them.
        val screen = launch().open("介護の日本語")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("介護の日本語", "あいさつ", "からだの名前", "ことば · ဝေါဟာရ")) && "数字" !in texts)
        screen.open("ယခင်သင်ခန်းစာများ")
        assertTrue(screen.texts().toString(), "数字" in screen.texts() && "あいさつ" !in screen.texts())
        screen.open("数字")
        // The lesson route carries both the course id and the lesson id.
        assertEquals(AppRoute.LessonReader("care-basics", "numbers"), screen.state.route)
        screen.back()
        screen.settle()
        // After back, the list still shows the earlier lessons.
        assertTrue(screen.texts().toString(), "数字" in screen.texts())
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
        // After the engine reports success, Speak reads the lesson's first block.
        assertEquals("おはようございます。", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        screen.open("Mark studied").open("Save")
        // Mark studied and Save put the lesson id into completedIds and savedIds respectively.
        assertTrue("greetings" in screen.state.completedIds)
        assertTrue("greetings" in screen.state.savedIds)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Studied", "Saved")))
    }

    @Test
    fun aConversationLessonOpensAsPractice() {
        val screen = launch().open("介護の会話").open("食事の介助")
        assertEquals(AppRoute.ConversationPractice("care-conversation", "conversation-meal"), screen.state.route)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("会話 · 学習", "食事の介助")))
        // Home's row of the lessons studied last opens it again as practice.
        screen.back()
        screen.settle()
        screen.back()
        screen.settle()
        screen.open("食事の介助")
        assertEquals(AppRoute.ConversationPractice("care-conversation", "conversation-meal"), screen.state.route)
    }

    @Test
    fun theExamSkillsAndCareRecordsCoursesOpenTheirHubs() {
        val screen = launch()
        // Each course card must open its own hub route, and back returns to Home before the next
        // card is tried.
        for ((card, hub) in listOf("National care-worker exam" to AppRoute.NationalExam, "Specified skills: care" to AppRoute.TokuteiSubjects,
                "Writing care records" to AppRoute.CareHome)) {
            screen.open(card)
            assertEquals(hub, screen.state.route)
            screen.back()
            screen.settle()
        }
    }

    @Test
    fun aScreenWithoutItsDataSaysWhyNotItsRouteName() {
        val screen = launch().push(AppRoute.ExamNotes)
        // Without sign-in the ExamNotes screen must show the sign-in message, never the route's
        // name.
        assertTrue(screen.texts().toString(), "Not signed in" in screen.texts() && "ExamNotes" !in screen.texts())
    }

    @Test
    fun aCourseListsItsWords() {
        val texts = launch().open("介護の日本語").open("ことば · ဝေါဟာရ").texts()
        // A word with a reading in the ruby map shows the word itself (the reading goes above it).
        assertTrue(texts.toString(), texts.containsAll(listOf("介護の日本語 · ことば", "食事", "meal", "bathing", "toileting")))
    }

    @Test
    fun interviewPracticeShowsASampleAnswerOnDemand() {
        val screen = launch().open("仕事のサポート").open("面接 · လေ့ကျင့်မယ်")
        // The sample answer is the question's template, which stays hidden until the button is
        // tapped.
        val question = screen.state.interviewQuestions.first()
        assertTrue(screen.texts().toString(), question.question in screen.texts())
        assertTrue(question.template !in screen.texts())
        screen.open("နမူနာအဖြေ ကြည့်မယ်")
        assertTrue(question.template in screen.texts())
    }

    @Test
    fun anExamTextbookNoteIsReadAndCountsAsRead() {
        val screen = launch().signIn().open(RootTab.LEARN.label).open("Past questions, textbook and words").open("テキスト")
        assertEquals(AppRoute.ExamNotes, screen.state.route)
        screen.open("人間の尊厳と自立").open("人間の尊厳と自立 の要点")
        assertEquals(AppRoute.ExamNoteReader(101), screen.state.route)
        // The note's summary: its key point as a heading, then the body under its title.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("利用者本位", "本文", "【人間の尊厳と自立】")))
        screen.open("ဖတ်ပြီးပါပြီ")
        // Note 101 is recorded as "exam-note:101", not as a plain id.
        assertTrue(screen.state.completedIds.toString(), "exam-note:101" in screen.state.completedIds)
    }

    @Test
    fun theExamEbooksAndTheAnswerHistoryList() {
        // An attempt of 7 correct out of 10 is written to preferences before launch, so the
        // history must show "7/10".
        runBlocking { LearningPreferences(context).setExamProgress(listOf(ExamAttempt("a1", "第36回", 7, 10)), emptyList()) }
        val screen = launch().signIn().push(AppRoute.ExamEbooks)
        assertTrue(screen.texts().toString(), "介護の基本 · e-book" in screen.texts())
        assertTrue("7/10" in screen.push(AppRoute.ExamHistory).texts())
    }

    @Test
    fun aSkillsTopicIsReadAndMarkedRead() {
        val screen = launch().push(AppRoute.TokuteiTopics("basics")).open("第1章 介護の考え方").open("尊厳の保持")
        // The topic route pairs the subject id with topic id basics-1, and that same id becomes
        // the completed key.
        assertEquals(AppRoute.TokuteiReader("basics", "basics-1"), screen.state.route)
        screen.open("ဖတ်ပြီးအဖြစ် မှတ်မယ်")
        assertTrue("basics-1" in screen.state.completedIds)
        assertTrue(screen.texts().toString(), "ဖတ်ပြီးပါပြီ" in screen.texts())
    }

    @Test
    fun aJapaneseSectionsWordsAndExercise() {
        val screen = launch().push(AppRoute.TokuteiJapaneseSection("jp-body")).open("顔")
        // The word group route nests the group id under its section id.
        assertEquals(AppRoute.TokuteiWordGroup("jp-body", "jp-body-face"), screen.state.route)
        screen.back()
        screen.settle()
        // Option 2 is picked and checked, and its text is then shown with the ○ mark in front.
        screen.open("確認問題").open("2. 口").open("အဖြေစစ်မယ်")
        assertTrue(screen.texts().toString(), "○ 2. 口" in screen.texts())
    }

    @Test
    fun aCareEntryIsReadAndMarkedStudied() {
        val screen = launch().signIn()
        (screen.activity as MainActivity).viewModel.openCareHome(true)
        screen.settle()
        screen.push(AppRoute.CareGroup("basic", "書き方")).open("日付と時間を書く")
        assertEquals(AppRoute.CareEntryReader("basic", "basic-1"), screen.state.route)
        assertTrue(screen.texts().toString(), "記録には、いつ・だれが・何をしたかを書く。" in screen.texts())
        screen.open("လေ့လာပြီးအဖြစ် မှတ်မယ်")
        // Care entries are recorded in completedCareEntryIds, not in completedIds.
        assertTrue("basic-1" in screen.state.completedCareEntryIds)
    }

    @Test
    fun theAnnouncementsAndTheInboxWhoseNoticeATapMarksRead() {
        val screen = launch().signIn().open(RootTab.HOME.label).open("Announcements")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("ようこそ", "ようこそ · Welcome", "NEW")))
        screen.open("ようこそ · Welcome")
        // Tapping the notice must give it a non-null read_at.
        assertTrue(screen.state.notifications.first { it.id == "notice-1" }.read_at != null)
    }
}
