/*
 * Covers MainActivity as it first comes up. Home must list every course of the bundled
 * catalog.json, each root tab must show its own screen, sign-in from Profile must show the
 * account, and a practice card must push its route. Further tests reload data on returning to the
 * foreground and check the order in which back closes things. The last test drives a
 * ComposeContentView directly, checking that a value stored with updateRememberedValue is returned
 * again when a state write causes recomposition.
 */
package com.renbenor.app

import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.Catalog
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.app.data.StudyNote
import com.renbenor.host.Screen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeContentView
import unnamed.Composer
import unnamed.mutableStateOf

/** The program as it starts: MainActivity against the stand-in server, read and tapped as a person would. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerTest() {
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    /**
     * The labels in RootTab's declared order, compared with the last texts on screen.
     */
    private val tabLabels = RootTab.entries.map { it.label }

    @Test
    fun homeShowsTheBundledCatalogsCoursesAndTheFiveTabs() {
        val texts = launch().texts()
        // The catalog is read from the app's assets with unknown keys ignored. The non-empty check
        // comes first so that the loop below cannot pass with nothing to check.
        val catalog = Json { ignoreUnknownKeys = true }.decodeFromString<Catalog>(context.assets.open("catalog.json").reader().readText())
        assertTrue(catalog.courses.isNotEmpty())
        catalog.courses.forEach { assertTrue(it.title, it.title in texts) }
        assertEquals(tabLabels, texts.takeLast(5))
    }

    @Test
    fun everyTabShowsItsOwnScreen() {
        val screen = launch()
        val activity = screen.activity as MainActivity
        // A note is saved through the view model before any tab opens, so the Notes tab has a
        // title to show; it is passed with a null first argument and an empty id.
        activity.viewModel.saveNoteChange(null, StudyNote(id = "", title = "Hand washing", body = "Before and after care"))
        screen.tap(RootTab.LEARN.label)
        screen.settle()
        assertTrue(screen.texts().any { it.startsWith("Lessons studied") })
        screen.tap(RootTab.PRACTICE.label)
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("特定技能介護", "介護技能評価試験", "介護日本語評価試験")))
        screen.tap(RootTab.NOTES.label)
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("My notes", "Hand washing")))
        screen.tap(RootTab.PROFILE.label)
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("Not signed in", "Google Login")))
        screen.tap(RootTab.HOME.label)
        screen.settle()
        assertTrue("All courses" in screen.texts())
        assertEquals(tabLabels, screen.texts().takeLast(5))
    }

    @Test
    fun signingInFromProfileWithTheDeviceAccountShowsTheAccount() {
        val screen = launch()
        screen.tap(RootTab.PROFILE.label)
        screen.settle()
        screen.tap("Google Login")
        screen.settle()
        // Profile is tapped again after login so that its signed-in view is the one read.
        screen.tap(RootTab.PROFILE.label)
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("learner@example.com", "Logout")))
        assertFalse("Not signed in" in screen.texts())
    }

    @Test
    fun aPracticeCardPushesItsRoute() {
        val screen = launch()
        screen.tap(RootTab.PRACTICE.label)
        screen.settle()
        screen.tap("特定技能介護")
        screen.settle()
        assertEquals(AppRoute.TokuteiSubjects, (screen.activity as MainActivity).viewModel.uiState.value.route)
        // A pushed route's top bar starts with its title, then Back and Home, in that order.
        assertEquals(listOf("特定技能介護", "Back", "Home"), screen.texts().take(3))
    }

    @Test
    fun comingBackToTheForegroundReloadsWhatChangedMeanwhile() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get()).also { it.settle() }
        // While the activity is stopped, a note is saved straight into learningPreferences and not
        // through the view model. Resuming must reload it, or the Notes tab would not show it.
        controller.pause().stop()
        val preferences = controller.get().viewModel.learningPreferences
        runBlocking { preferences.saveNote(emptyList(), StudyNote(id = "", title = "Written elsewhere", body = "")) }
        controller.start().resume()
        screen.settle()
        screen.tap(RootTab.NOTES.label)
        screen.settle()
        assertTrue("Written elsewhere" in screen.texts())
    }

    @Test
    fun backFromAPushedRouteReturnsToItsParentAndOnRootCloses() {
        val screen = launch()
        screen.tap("介護の日本語")
        screen.settle()
        assertEquals(listOf("介護の日本語", "Back", "Home"), screen.texts().take(3))
        screen.back()
        screen.settle()
        assertTrue("All courses" in screen.texts())
        // On the root route back finishes the activity, and isFinishing is read without a settle.
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun backFirstClosesTheNoteOpenOnTheNotesTab() {
        val screen = launch()
        screen.tap(RootTab.NOTES.label)
        screen.settle()
        screen.tap("New note")
        screen.settle()
        // The first back closes only the open note editor; the second back, on the root, finishes
        // the activity.
        screen.back()
        screen.settle()
        assertFalse(screen.activity.isFinishing)
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun aRememberedValueSurvivesTheRecompositionAStateWriteCauses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = mutableStateOf(0)
        val seen = ArrayList<Pair<Int, Any?>>()
        val view = ComposeContentView(activity)
        // On the first run rememberedValue returns Composer.EMPTY and a new object is stored;
        // every later run must get that same object back.
        view.setContent { composer: Any?, _: Any? ->
            composer as Composer
            var remembered = composer.rememberedValue()
            if (remembered === Composer.EMPTY) {
                remembered = Any()
                composer.updateRememberedValue(remembered)
            }
            seen += state.value to remembered
        }
        activity.setContentView(view)
        Screen(activity).settle()
        // Writing the state after the first settle must cause exactly one more run, seeing value 1
        // and the same remembered object.
        state.value = 1
        Screen(activity).settle()
        assertEquals(listOf(0, 1), seen.map { it.first })
        assertSame(seen[0].second, seen[1].second)
        assertFalse(activity.isFinishing)
    }
}
