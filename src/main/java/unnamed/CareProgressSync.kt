/*
 * Applies a batch of care-progress edits under the view model's sync mutex. It copies the saved
 * ids, completed ids, answers and drafts out of the current UiState and hands the copies to the
 * editor. It then diffs each copy against the state it came from and stages only the differences
 * through learnerSync. Finally it persists all four collections and swaps them into the mutable UI
 * state. The lock is held until that swap is done, so runs that share the mutex cannot diff
 * against the same snapshot.
 */
package unnamed

import com.renbenor.app.data.CareEntry
import com.renbenor.app.data.CareModule
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CareProgressSync(
    private val viewModel: CourseViewModel,
    private val editor: CareProgressEditor,
) : suspend (CoroutineScope) -> Unit {

    // Lets the editor change copies of the care progress, stages every changed item and stores the result.
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = viewModel.syncMutex
        // Every step after this runs while the lock is held, and the finally block below releases
        // it.
        mutex.lock()
        try {
            val state = viewModel.uiState
            // These are copies so the editor's changes leave UiState untouched until the end, and
            // the loops below can still compare old against new.
            val saved = (state.value as UiState).savedCareEntryIds.toMutableSet()
            val done = (state.value as UiState).completedCareEntryIds.toMutableSet()
            val progress = LinkedHashMap((state.value as UiState).careAnswers)
            val drafts = LinkedHashMap((state.value as UiState).careDrafts)
            editor.edit(saved, done, progress, drafts)
            // The loop walks the union of old and new ids, so removals are found as well as
            // additions. For example, old {a,b} and new {b,c} stage done:a=false and done:c=true,
            // and b is skipped.
            for (id in (state.value as UiState).completedCareEntryIds + done) {
                if ((state.value as UiState).completedCareEntryIds.contains(id) != done.contains(id)) {
                    viewModel.learnerSync.stage("done:care-records:$id", JsonPrimitive(done.contains(id)))
                }
            }
            for (id in (state.value as UiState).savedCareEntryIds + saved) {
                if ((state.value as UiState).savedCareEntryIds.contains(id) != saved.contains(id)) {
                    val sync = viewModel.learnerSync
                    val key = "saved:care-records:$id"
                    // A saved id is staged as a lesson map. An unsaved id is staged as
                    // JsonNull.
                    val value: JsonElement = if (saved.contains(id)) {
                        val map = LinkedHashMap<String, JsonElement>()
                        map.put("type", JsonPrimitive("lesson"))
                        map.put("course", JsonPrimitive("care-records"))
                        map.put("id", JsonPrimitive(id))
                        // The title falls back to the id when there is no catalog or no entry with
                        // that id has a non-null title. Modules are flattened in order, so the
                        // first matching entry wins.
                        var title = id
                        val modules = (state.value as UiState).careCatalog?.allModules
                        if (modules != null) {
                            val entries = ArrayList<CareEntry>()
                            for (module: CareModule in modules) {
                                entries.addAll(module.entries)
                            }
                            val entry = entries.firstOrNull { it.id == id }
                            val entryTitle = entry?.title
                            if (entryTitle != null) {
                                title = entryTitle
                            }
                        }
                        map.put("title", JsonPrimitive(title))
                        JsonObject(map)
                    } else {
                        JsonNull
                    }
                    sync.stage(key, value)
                }
            }
            // A changed or new value is staged, and a removed key as JsonNull.
            for ((key, value) in drafts) {
                // A key missing from the old map reads as null here, so a newly added draft also
                // counts as changed.
                if ((state.value as UiState).careDrafts[key] != value) {
                    viewModel.learnerSync.stage("care-draft:$key", JsonPrimitive(value))
                }
            }
            // Keys that were present before but are gone after the edit are staged as JsonNull.
            for (key in (state.value as UiState).careDrafts.keys - drafts.keys) {
                viewModel.learnerSync.stage("care-draft:$key", JsonNull)
            }
            // All four collections are persisted in full, not just the staged differences.
            viewModel.learningPreferences.setCareProgress(saved, done, progress, drafts)
            val mutableState = viewModel.mutableUiState
            // The loop retries whenever another writer replaces the value between the read and the
            // set. Only the four care fields are overwritten, and every other field comes from the
            // latest value.
            do {
                val current = mutableState.value
            } while (!mutableState.compareAndSet(
                    current,
                    (current as UiState).copy(
                        savedCareEntryIds = saved,
                        completedCareEntryIds = done,
                        careAnswers = progress,
                        careDrafts = drafts,
                    ),
                )
            )
        } finally {
            // Because the unlock sits in finally, the mutex is released even if the editor,
            // staging or persisting throws.
            mutex.unlock(null)
        }
    }
}
