/*
 * Checks LearnerSync against the server. A value staged under a key is pushed on tick, and a later
 * tick pulls a change made on the server into snapshot. When a staged edit rests on an outdated
 * version, the server's copy stays under the key and the local edit moves to a new key.
 */
package com.renbenor.app.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearnerSyncTest : ServerTest() {
    /**
     * The JSON a staged note carries, with the id lowercased as in its key.
     */
    private fun note(note: StudyNote, body: String = note.body) = JsonObject(
        mapOf("id" to JsonPrimitive(note.id.lowercase()), "title" to JsonPrimitive(note.title), "body" to JsonPrimitive(body)),
    )

    private fun CloudRecord.body() = value.jsonObject.getValue("body").jsonPrimitive.content

    /** A note saved through LearningPreferences and staged under its key, as the view model does. */
    private suspend fun syncedNote(auth: AuthRepository): Triple<LearnerSync, StudyNote, String> {
        val user = auth.cachedUser()!!.id
        val preferences = LearningPreferences(context).apply { bind(user) }
        // Saved with an empty id; the id used afterwards is the one read back by load.
        preferences.saveNote(emptyList(), StudyNote("", "Vital signs", "Temperature at 10:00"))
        val saved = preferences.load().notes.single()
        val sync = LearnerSync(context, auth).apply { bind(user) }
        val key = "note:" + saved.id.lowercase()
        sync.stage(key, note(saved))
        sync.tick()
        return Triple(sync, saved, key)
    }

    @Test
    fun aNoteReachesTheServerAndAChangeThereComesBack() = runBlocking {
        val auth = signedIn()
        val (sync, _, key) = syncedNote(auth)
        val stored = auth.cloudRead().records.single { it.key == key }
        assertEquals("Temperature at 10:00", stored.body())
        // Writes with the version just read, so the server takes it as an ordinary update.
        auth.cloudWrite(key, CloudWrite(stored.version, JsonObject(stored.value.jsonObject + ("body" to JsonPrimitive("Temperature at 11:00")))))
        sync.tick()
        assertEquals("Temperature at 11:00", sync.snapshot.getValue(key).body())
    }

    @Test
    fun anEditBasedOnAnOldVersionComesBackAsAConflictCopy() = runBlocking {
        val auth = signedIn()
        val (sync, saved, key) = syncedNote(auth)
        // Writes on the server with version 1, as another device would, so the phone edit staged
        // next rests on an older copy.
        auth.cloudWrite(key, CloudWrite(1, note(saved, "Edited on the tablet")))
        sync.stage(key, note(saved, "Edited on the phone"))
        var status = ""
        sync.onChange = { _, message -> status = message }
        sync.tick()
        assertEquals("Edited on the tablet", sync.snapshot.getValue(key).body())
        // The conflict copy is the only other record in the snapshot, and onChange reports it with
        // a message that mentions the device.
        val copy = sync.snapshot.filterKeys { it != key }.values.single()
        assertEquals("Edited on the phone", copy.body())
        assertTrue(copy.key.startsWith("note:") && status.contains("device"))
    }
}
