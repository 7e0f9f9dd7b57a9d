/*
 * Checks that LearningPreferences keeps completed lessons per bound owner and writes their count
 * to the bkg_widget_state preferences; binding another owner shows an empty set. No server is
 * needed, so it does not extend ServerTest.
 */
package com.renbenor.app.data

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LearningPreferencesTest {
    @Test
    fun completedLessonsAreKeptPerOwnerAndCountedForTheWidget() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = LearningPreferences(context).apply { bind("user-1") }
        preferences.setCompleted(setOf("greetings", "body"))
        assertEquals(setOf("greetings", "body"), preferences.load().completed)
        // The widget reads completed_count, and 0 is the default when the key is missing.
        assertEquals(2, context.getSharedPreferences("bkg_widget_state", Context.MODE_PRIVATE).getInt("completed_count", 0))
        preferences.bind("user-2")
        assertEquals(emptySet<String>(), preferences.load().completed)
    }
}
