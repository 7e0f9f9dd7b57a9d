/*
 * Drives MainActivity under Robolectric through the host's Screen helper and checks both what the
 * screen shows and the view model's state. Each helper taps a text and then settles, so the
 * navigation and loading that a tap starts are done before the next text is looked for. Screens
 * backed by the server are reached after signIn, against the server and onboarded account that
 * ServerTest sets up before each test. approveExamCourse edits the server's own order records so
 * that exam content stops being a preview.
 */
package com.renbenor.app

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.PaymentSubmission
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The care records, saved content, quizzes and drills, exam words, e-books and dialogue rows, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StudyScreensTest : ServerTest() {
    /**
     * Builds the activity through create, start and resume, then settles so the first screen's
     * loading is done before any assertion.
     */
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    /**
     * Returns the same Screen, so taps chain. Without the settle, the next tap would look for a
     * text the new screen has not drawn yet.
     */
    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.state get() = (activity as MainActivity).viewModel.uiState.value

    /**
     * ServerTest signs its account out after onboarding, so each test starts signed out and must
     * sign in through the profile tab.
     */
    private fun Screen.signIn() = open(RootTab.PROFILE.label).open("Google Login")

    /** Opens a route whose list lives in a file still parked, or that no screen leads to. */
    private fun Screen.push(route: AppRoute) = also { (activity as MainActivity).viewModel.pushRoute(route); settle() }

    /**
     * Signs in first: when signed out, the care home shows only its retry button, as
     * theCareCatalogIsRetriedAfterAFailure shows.
     */
    private fun Screen.careHome() = signIn().open(RootTab.LEARN.label).open("Care records practice")

    /** Test-only: the server's admin approves the learner's order of the exam course. */
    private fun approveExamCourse() {
        // createOrder leaves the order pending, and a pending order does not unlock the course, as
        // anOrderStaysPending in AuthRepositoryTest shows.
        runBlocking { signedIn().createOrder(PaymentSubmission("national-exam", "KBZ 0014", 99900, "checkout-2", "cmVjZWlwdA==")) }
        // getDeclaredField looks only at the object's own class, so each name must be declared
        // there and not in a superclass.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        // Every order of every account on the server is set to approved, not only the one just
        // created.
        for (account in (server.field("accounts").get(server) as Map<*, *>).values) {
            (account!!.field("orders").get(account) as List<*>).forEach { it!!.field("status").set(it, "approved") }
        }
    }

    /**
     * The handover module opens as CareModuleDetail. In its quiz, the progress row, the entry and
     * then an option are tapped, and the chosen option is kept in careAnswers under the entry's
     * id.
     */
    @Test
    fun theCareHomeOpensAModuleAndAQuizEntryIsAnswered() {
        val screen = launch().careHome()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("日付と時間を書く", "申し送り", "ヒヤリハット")))
        screen.open("申し送り")
        assertEquals(AppRoute.CareModuleDetail("handover"), screen.state.route)
        screen.open("クイズ").open("0 / 1 ပြီးပါပြီ").open("正しい記録はどれ？").open("昼食をたくさん食べてえらかった。")
        assertEquals(AppRoute.CareEntryReader("quiz", "quiz-1"), screen.state.route)
        assertEquals("b", screen.state.careAnswers["quiz-1"])
        // The right option shows green, the wrong one chosen red; the button under the options marks the entry studied.
        assertEquals(listOf(0xFFA5D6A7.toInt(), 0xFFEF9A9A.toInt()), listOf("昼食を全量摂取された。", "昼食をたくさん食べてえらかった。").map { screen.cardColour(it) })
        val texts = screen.texts()
        // texts() keeps screen order, so the index after the chosen option is the next text below
        // it.
        assertEquals("လေ့လာပြီးအဖြစ် မှတ်မယ်", texts[texts.indexOf("昼食をたくさん食べてえらかった。") + 1])
        screen.open("လေ့လာပြီးအဖြစ် မှတ်မယ်")
        assertTrue("quiz-1" in screen.state.completedCareEntryIds)
    }

    /** The colour of the card around [text]. */
    private fun Screen.cardColour(text: String): Int {
        // Searches depth-first from the root for the first TextView whose text equals [text]
        // exactly, or gives null.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var view = find(activity.findViewById(android.R.id.content))
        // Walks up through the parents to the first view with a plain colour background; if none
        // has one, view ends null and the !! below throws.
        while (view != null && view.background !is ColorDrawable) view = view.parent as? View
        return (view!!.background as ColorDrawable).color
    }

    /**
     * Pushing the reader skips the quiz list; the related-lesson button then moves to entry
     * expression-1 of the expression module.
     */
    @Test
    fun aCareEntrysRelatedLessonOpensInItsOwnModule() {
        val screen = launch().careHome().push(AppRoute.CareEntryReader("quiz", "quiz-1")).open("ဆက်စပ်သင်ခန်းစာ ပြန်ဖတ်မယ်")
        assertEquals(AppRoute.CareEntryReader("expression", "expression-1"), screen.state.route)
        assertTrue(screen.texts().toString(), "入浴された。" in screen.texts())
    }

    @Test
    fun aRecordPracticeKeepsItsDraftAndShowsTheSample() {
        // The sample is not shown before anything is saved. Saving keeps the typed draft under
        // practice-1 and marks it completed, after which the sample button shows the sample.
        val screen = launch().careHome().open("記録練習").open("0 / 1 ပြီးပါပြီ").open("食事の記録を書く")
        assertFalse(screen.texts().toString(), "Sample: 昼食を半量摂取された。" in screen.texts())
        screen.type("昼食を半量摂取された。")
        screen.settle()
        screen.open("သိမ်းမယ်")
        assertEquals("昼食を半量摂取された。", screen.state.careDrafts["practice-1"])
        assertTrue("practice-1" in screen.state.completedCareEntryIds)
        assertTrue("Sample: 昼食を半量摂取された。" in screen.open("နမူနာအဖြေ ကြည့်မယ်").texts())
    }

    @Test
    fun theCareCatalogIsRetriedAfterAFailure() {
        // While signed out the care catalog cannot load, so the care home shows the retry button
        // and no modules.
        val screen = launch().open(RootTab.LEARN.label).open("Care records practice")
        assertTrue(screen.texts().toString(), "ပြန်ကြိုးစားမယ်" in screen.texts() && "申し送り" !in screen.texts())
        screen.back()
        screen.settle()
        // After sign-in, the pushed care home still shows the retry button, and tapping it loads
        // the modules.
        screen.signIn().push(AppRoute.CareHome).open("ပြန်ကြိုးစားမယ်")
        assertTrue(screen.texts().toString(), "申し送り" in screen.texts())
    }

    @Test
    fun aSavedCourseWordIsListedInTheSavedContent() {
        // Works signed out. The saved id joins word, the course id and the word id with colons,
        // and its row in the saved content opens that course's vocabulary list.
        val screen = launch().open("介護の日本語").open("ことば · ဝေါဟာရ").open("Save")
        assertTrue(screen.state.savedIds.toString(), "word:care-basics:w1" in screen.state.savedIds)
        screen.push(AppRoute.SavedContent).open("meal")
        assertEquals(AppRoute.VocabularyList("care-basics"), screen.state.route)
    }

    @Test
    fun aCourseQuizIsAnsweredWithItsExplanation() {
        val screen = launch().open("介護の日本語").open("လေ့ကျင့်ခန်း")
        assertEquals(AppRoute.CourseQuiz("care-basics"), screen.state.route)
        // Answering the first question shows its explanation, and tapping ရှေ့မေးခွန်း then moves
        // on to 2 / 2.
        screen.open("1. meal")
        assertTrue(screen.texts().toString(), "食事 (しょくじ) means meal." in screen.texts())
        assertTrue("2 / 2" in screen.open("ရှေ့မေးခွန်း").texts())
    }

    @Test
    fun aYearsPastQuestionsAreAnsweredAndShowTheirImage() {
        // Approved before launch, so the exam catalog is not the preview that a signed-in learner
        // without the course gets. The question's image path shows as text.
        approveExamCourse()
        val screen = launch().signIn().push(AppRoute.PastQuestions(36))
        assertTrue(screen.texts().toString(), "(/v1/exam/assets/question-1000.png)" in screen.texts())
        screen.open("1. 本人の意思を確認してから介助する")
        assertTrue(screen.texts().toString(), "မှန်ပါတယ်။" in screen.texts())
        screen.open("ရှေ့မေးခွန်း").open("ရှေ့မေးခွန်း")
        assertTrue(screen.texts().toString(), "3 / 3" in screen.texts())
    }

    @Test
    fun anExamWordIsSearchedAndMemorised() {
        // The words list opens with a section and a count of 0 / 1. Searching and then marking the
        // found word records exam-word:200 in completedIds.
        val screen = launch().signIn().open(RootTab.LEARN.label).open("Past questions, textbook and words").open("用語")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("01  基本", "0 / 1 語")))
        screen.type("尊厳")
        screen.settle()
        screen.open("Dignity").open("မှတ်သားပြီး")
        assertTrue(screen.state.completedIds.toString(), "exam-word:200" in screen.state.completedIds)
    }

    @Test
    fun theTrueFalseDrillAnswersASubjectsQuestion() {
        // Answers ○ to one subject's question. The explanation follows the verdict in a single
        // text, and ending the drill shows the subject's count.
        val screen = launch().signIn().open(RootTab.LEARN.label).open("Past questions, textbook and words").open("一問一答")
        screen.open("人間の尊厳と自立").open("○")
        assertTrue(screen.texts().toString(), "မှန်ပါတယ်။ Respecting the user's own decisions is a basic principle of care." in screen.texts())
        assertTrue("0 / 1 問" in screen.open("အဆုံးသတ်မယ်").texts())
    }

    @Test
    fun aSpecifiedSkillsPracticeSetIsScored() {
        // Works signed out. The first skills set opens as TokuteiQuiz("skills", 0, false), and
        // after both questions the screen shows 1 / 2.
        val screen = launch().open(RootTab.PRACTICE.label).open("特定技能介護").open("練習").open("練習 1")
        assertEquals(AppRoute.TokuteiQuiz("skills", 0, false), screen.state.route)
        screen.open("できることは本人にしてもらう").open("ရှေ့မေးခွန်း").open("あごを上げる").open("ရှေ့မေးခွန်း")
        assertTrue(screen.texts().toString(), "1 / 2" in screen.texts())
    }

    @Test
    fun aDialogueLessonShowsItsRowsAndHidesATranslation() {
        // Each dialogue row is the speaker, the Japanese line and its translation, in that order;
        // tapping the line hides the translation.
        val screen = launch().open("介護の会話").open("食事の介助")
        val texts = screen.texts()
        assertEquals(listOf("介護職", "田中さん、お昼ご飯ですよ。", "Mr Tanaka, it is lunch time."), texts.subList(texts.indexOf("介護職"), texts.indexOf("介護職") + 3))
        assertFalse("Mr Tanaka, it is lunch time." in screen.open("田中さん、お昼ご飯ですよ。").texts())
    }

    @Test
    fun anEbookOpensAsAPdf() {
        // Tapping the e-book starts an ACTION_VIEW of a PDF whose content URI the app's resolver
        // can read. nextStartedActivity takes that intent off the shadow's queue.
        val screen = launch().signIn().push(AppRoute.ExamEbooks).open("介護の基本 · e-book")
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertTrue(screen.activity.contentResolver.openInputStream(intent.data!!)!!.readBytes().decodeToString().startsWith("%PDF"))
    }

    @Test
    fun theCareJapaneseSectionsOpenOne() {
        // The section row opens TokuteiJapaneseSection with the section id.
        val screen = launch().push(AppRoute.TokuteiJapanese).open("からだの名前")
        assertEquals(AppRoute.TokuteiJapaneseSection("jp-body"), screen.state.route)
    }
}
