/*
 * Keeps each account's learning state in a Preferences DataStore reached through
 * context.learningDataStore: completed and saved item sets, display settings, study notes, exam
 * progress and care progress. bind picks a key prefix from the owner key, and every key getter
 * rebuilds its name from that prefix, so bind has to run before load or any setter to address the
 * right account. load reads one snapshot, decoding the JSON-encoded lists and maps and clamping
 * the text scale. The setters write one key or a group of keys in a single edit, and setCompleted
 * also updates a separate widget SharedPreferences file and refreshes the widgets.
 */
package com.renbenor.app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.WidgetUtil

class LearningPreferences(private val context: Context) {
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode; encodeDefaults = false
     * leaves default-valued fields out of what is written.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    /**
     * Empty until bind runs, so any call made before bind uses the unprefixed keys.
     */
    private var prefix = ""

    // The first owner ever bound keeps the unprefixed keys; everyone else gets "<owner>:".
    fun bind(ownerKey: String?) {
        val preferences = context.getSharedPreferences("learning_owners", Context.MODE_PRIVATE)
        // A null owner never claims the unprefixed keys; commit writes synchronously, so the
        // getString below already sees the stored owner.
        if (ownerKey != null && !preferences.contains("legacy")) {
            preferences.edit().putString("legacy", ownerKey).commit()
        }
        // Example: the first bind("a") stores "a" and gives prefix "", a later bind("b") gives
        // "b:", and bind(null) gives "signed-out:".
        prefix = when {
            ownerKey == null -> "signed-out:"
            preferences.getString("legacy", null) == ownerKey -> ""
            else -> "$ownerKey:"
        }
    }

    /**
     * Takes only the first emission of the data flow, so this is a one-shot read rather than a
     * live stream.
     */
    suspend fun load(): LearningSnapshot {
        // Read failures fall back to empty preferences.
        val preferences = context.learningDataStore.data
            .catch { error -> if (error is IOException) emit(emptyPreferences()) else throw error }
            .first()
        // Missing or malformed notes JSON yields an empty list instead of an error.
        val notes = preferences[notesKey]?.let { runCatching { json.decodeFromString<List<StudyNote>>(it) }.getOrNull() }.orEmpty()
        val completed = preferences[completedKey].orEmpty()
        val saved = preferences[savedKey].orEmpty()
        // Notes are returned newest first by updatedAt.
        val noteSorted = notes.sortedByDescending { it.updatedAt }
        val attempts = decode<List<ExamAttempt>>(preferences[examAttemptsKey])
        val drafts = decode<List<ExamDraft>>(preferences[examDraftsKey])
        val careSaved = preferences[careSavedKey].orEmpty()
        val careCompleted = preferences[careCompletedKey].orEmpty()
        val careAnswers = decode<Map<String, String>>(preferences[careAnswersKey])
        val careDrafts = decode<Map<String, String>>(preferences[careDraftsKey])
        // Missing settings default to furigana on, translation on, scale 1 and "system"; a stored
        // scale of 2.0 loads as 1.35.
        return LearningSnapshot(
            completed = completed,
            saved = saved,
            furigana = preferences[furiganaKey] ?: true,
            translation = preferences[translationKey] ?: true,
            textScale = (preferences[textScaleKey] ?: 1f).coerceIn(0.85f, 1.35f),
            appearance = preferences[appearanceKey] ?: "system",
            notes = noteSorted,
            examAttempts = attempts,
            examDrafts = drafts,
            careSaved = careSaved,
            careCompleted = careCompleted,
            careAnswers = careAnswers,
            careDrafts = careDrafts,
        )
    }

    // Decodes the stored value, or an empty list/map when it is missing or unreadable.
    private inline fun <reified T : Any> decode(value: String?): T =
        value?.let { runCatching { json.decodeFromString<T>(it) }.getOrNull() }
            ?: json.decodeFromString<T>(defaultJson<T>())

    /**
     * Only List and Map types have a default, so decode with any other type throws even when the
     * stored value is missing.
     */
    private inline fun <reified T : Any> defaultJson(): String = when (T::class) {
        List::class -> "[]"
        Map::class -> "{}"
        else -> error("No default")
    }

    /**
     * Besides storing the set, this records today in the widget's study_days; the widget file is
     * not prefixed, so all owners share it.
     */
    suspend fun setCompleted(value: Set<String>) {
        context.learningDataStore.edit { it[completedKey] = value }
        val widget = context.getSharedPreferences("bkg_widget_state", Context.MODE_PRIVATE)
        val today = LocalDate.now()
        val days = (widget.getStringSet("study_days", emptySet()) ?: emptySet()).toMutableSet()
        // add returns false when today is already recorded, so last_completion is set only on the
        // first completion of each day.
        if (days.add(today.toString())) widget.edit().putLong("last_completion", System.currentTimeMillis()).apply()
        // completed_count is the size of the whole set, not the number completed today.
        widget.edit().putInt("completed_count", value.size).putStringSet("study_days", days).apply()
        WidgetUtil.refreshWidgets(context)
    }

    /**
     * Writes only the DataStore, leaving widget state untouched and the widgets unrefreshed.
     */
    suspend fun replaceCompleted(value: Set<String>) {
        context.learningDataStore.edit { it[completedKey] = value }
    }

    suspend fun setSaved(value: Set<String>) =
        context.learningDataStore.edit { it[savedKey] = value }

    suspend fun setFurigana(enabled: Boolean) =
        context.learningDataStore.edit { it[furiganaKey] = enabled }

    suspend fun setTranslation(enabled: Boolean) =
        context.learningDataStore.edit { it[translationKey] = enabled }

    /**
     * The value is clamped on write as well as on read.
     */
    suspend fun setTextScale(value: Float) =
        context.learningDataStore.edit { it[textScaleKey] = value.coerceIn(0.85f, 1.35f) }

    suspend fun setAppearance(value: String) =
        context.learningDataStore.edit { it[appearanceKey] = value }

    /**
     * A blank id gets a random UUID, and updatedAt is always reset to the current time.
     */
    suspend fun saveNote(existing: List<StudyNote>, note: StudyNote): List<StudyNote> {
        val normalized = note.copy(
            id = note.id.ifBlank { UUID.randomUUID().toString() },
            title = note.title,
            body = note.body,
            updatedAt = System.currentTimeMillis(),
        )
        // Built from the caller's list rather than from the store: any note with the same id is
        // replaced, notes with both title and body blank are dropped (so saving an empty note
        // removes it), and the result is sorted newest first.
        val merged = existing
            .filterNot { it.id == normalized.id }
            .plus(normalized)
            .filter { it.title.isNotBlank() || it.body.isNotBlank() }
            .sortedByDescending(StudyNote::updatedAt)
        context.learningDataStore.edit { it[notesKey] = json.encodeToString(merged) }
        return merged
    }

    /**
     * An unknown id leaves the list unchanged, but it is still written back.
     */
    suspend fun deleteNote(existing: List<StudyNote>, id: String): List<StudyNote> {
        val next = existing.filterNot { it.id == id }
        context.learningDataStore.edit { it[notesKey] = json.encodeToString(next) }
        return next
    }

    /**
     * Stores the list as given, with no sorting, blank filtering or timestamp changes.
     */
    suspend fun replaceNotes(value: List<StudyNote>) {
        context.learningDataStore.edit { it[notesKey] = json.encodeToString(value) }
    }

    /**
     * Attempts and drafts are written in the same edit, so they are stored together.
     */
    suspend fun setExamProgress(attempts: List<ExamAttempt>, drafts: List<ExamDraft>) =
        context.learningDataStore.edit {
            it[examAttemptsKey] = json.encodeToString(attempts)
            it[examDraftsKey] = json.encodeToString(drafts)
        }

    /**
     * The care sets are stored as native string sets, while the answer and draft maps are stored
     * as JSON.
     */
    suspend fun setCareProgress(saved: Set<String>, completed: Set<String>, answers: Map<String, String>, drafts: Map<String, String>) =
        context.learningDataStore.edit {
            it[careSavedKey] = saved
            it[careCompletedKey] = completed
            it[careAnswersKey] = json.encodeToString(answers)
            it[careDraftsKey] = json.encodeToString(drafts)
        }

    /**
     * These getters recompute on every access, so a later bind changes which keys all following
     * reads and writes use.
     */
    private val completedKey get() = stringSetPreferencesKey(prefix + "completed")
    private val savedKey get() = stringSetPreferencesKey(prefix + "saved")
    private val furiganaKey get() = booleanPreferencesKey(prefix + "furigana")
    private val translationKey get() = booleanPreferencesKey(prefix + "translation")
    private val textScaleKey get() = floatPreferencesKey(prefix + "text_scale")
    private val appearanceKey get() = stringPreferencesKey(prefix + "appearance")
    private val notesKey get() = stringPreferencesKey(prefix + "notes")
    private val examAttemptsKey get() = stringPreferencesKey(prefix + "exam_attempts")
    private val examDraftsKey get() = stringPreferencesKey(prefix + "exam_drafts")
    private val careSavedKey get() = stringSetPreferencesKey(prefix + "care_saved")
    private val careCompletedKey get() = stringSetPreferencesKey(prefix + "care_completed")
    private val careAnswersKey get() = stringPreferencesKey(prefix + "care_answers")
    private val careDraftsKey get() = stringPreferencesKey(prefix + "care_drafts")
}
