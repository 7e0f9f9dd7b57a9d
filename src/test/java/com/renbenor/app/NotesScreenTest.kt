/*
 * Tests the Notes tab through MainActivity: writing a note while signed in and seeing it stored on
 * the server, editing it, searching by a word in the body, filtering by priority, and deleting
 * after a confirmation. fill finds EditText views by walking the window's view tree and sets their
 * text by position, so it depends on the order of fields on screen. write chains New note, fill
 * with title and body, a priority label and Save.
 */
package com.renbenor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.ServerTest
import com.renbenor.host.Screen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Notes tab: writing and editing a note, searching, filtering and deleting notes, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest : ServerTest() {
    private fun launch(): Screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }

    private fun Screen.open(text: String) = also { tap(text); settle() }

    private val Screen.viewModel get() = (activity as MainActivity).viewModel

    /** Types into the text fields on screen in order (the editor's title, body and tags). */
    private fun Screen.fill(vararg values: String) = also {
        val fields = ArrayList<EditText>()
        fun walk(view: View) {
            // Depth first, so fields are collected in layout order; on the list screen the first
            // field found is the search box that fill("lunch") uses.
            if (view is EditText) fields.add(view) else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // More values than fields throws IndexOutOfBoundsException; fields beyond the values given
        // are left untouched.
        values.forEachIndexed { i, value -> fields[i].setText(value) }
        settle()
    }

    private fun Screen.write(title: String, body: String, priority: String) = open("New note").fill(title, body).open(priority).open("Save")

    @Test
    fun aNoteWrittenSignedInReachesTheServerAndKeepsItsEdit() {
        val screen = launch().open(RootTab.PROFILE.label).open("Google Login")
        // Signing in ends on its own time; the Notes tab is opened after it.
        var rounds = 0
        // At most 30 settles are spent waiting for the account to appear and loading to end; the
        // loop stops early once both hold.
        while ((screen.viewModel.uiState.value.account == null || screen.viewModel.uiState.value.loading) && rounds++ < 30) screen.settle()
        screen.open(RootTab.NOTES.label)
        screen.write("Hand washing", "Before and after care", "High")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Hand washing", "Before and after care", "High")))
        // The sync loop's next round (it waits 2 s between rounds).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.settle()
        val note = screen.viewModel.uiState.value.notes.single()
        // The server stores a note under "note:" plus its id, and the body field of the stored
        // value must match the one written.
        val stored = runBlocking { signedIn().cloudRead() }.records.single { it.key == "note:" + note.id }
        assertEquals(JsonPrimitive("Before and after care"), stored.value.jsonObject["body"])

        // Only the first field is filled, so only the title changes. The edit must still show
        // after leaving the tab and coming back.
        screen.open("Hand washing").fill("Hand washing twice").open("Done")
        screen.open(RootTab.HOME.label).open(RootTab.NOTES.label)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Hand washing twice", "Before and after care")))
    }

    @Test
    fun notesAreFoundByABodyWordFilteredByPriorityAndDeletedAfterAsking() {
        val screen = launch().open(RootTab.NOTES.label)
        // Saving with nothing entered must add no note.
        screen.open("New note").open("Save")
        assertTrue(screen.viewModel.uiState.value.notes.isEmpty())
        screen.write("Meals", "Lunch was eaten in full", "Low").write("Falls", "Check the bed rail", "High")
        screen.fill("lunch")
        // The search term "lunch" matches the body "Lunch was eaten in full" despite the capital
        // letter, and the other note is hidden.
        assertTrue("Meals" in screen.texts() && "Falls" !in screen.texts())
        // Clearing the search and then picking High shows only the high-priority note.
        screen.fill("").open("High")
        assertTrue("Falls" in screen.texts() && "Meals" !in screen.texts())
        screen.open("All").open("Delete")
        assertTrue("မှတ်စု ဖျက်မလား။" in screen.texts())
        // Cancelling the confirmation must keep both notes; the second attempt confirms and
        // removes Falls alone.
        screen.open("မဖျက်တော့ပါ")
        assertEquals(2, screen.viewModel.uiState.value.notes.size)
        screen.open("Delete").open("ဖျက်မယ်")
        assertEquals(listOf("Meals"), screen.viewModel.uiState.value.notes.map { it.title })
        assertFalse("Falls" in screen.texts())
    }
}
