package unnamed

import com.renbenor.app.data.CareEntry
import com.renbenor.app.data.CareModule
import java.util.LinkedHashMap

class CareProgressSync(
    private val viewModel: CareViewModel,
    private val editor: CareProgressEditor,
) : suspend (WorkScope) -> Unit {

    // Lets the editor change copies of the care progress, stages every changed item and stores the result.
    override suspend fun invoke(scope: WorkScope) {
        val mutex = viewModel.progressMutex
        // The mutex serialises syncs, so two edits cannot diff against the same old state. It is
        // released in the finally block even if a step throws.
        mutex.lock()
        try {
            val state = viewModel.state
            // The editor changes copies only, so the current state stays intact for diffing below.
            val saved = (state.source.value as CareUiState).savedIds.toMutableSet()
            val done = (state.source.value as CareUiState).doneIds.toMutableSet()
            val progress = LinkedHashMap((state.source.value as CareUiState).entryProgress)
            val drafts = LinkedHashMap((state.source.value as CareUiState).drafts)
            editor.edit(saved, done, progress, drafts)
            // The union of the old and new ids catches both additions and removals. Only ids whose
            // membership flipped are staged.
            for (id in (state.source.value as CareUiState).doneIds + done) {
                if ((state.source.value as CareUiState).doneIds.contains(id) != done.contains(id)) {
                    viewModel.learnerSync.stage("done:care-records:$id", JsonValues.of(done.contains(id)))
                }
            }
            for (id in (state.source.value as CareUiState).savedIds + saved) {
                if ((state.source.value as CareUiState).savedIds.contains(id) != saved.contains(id)) {
                    val sync = viewModel.learnerSync
                    val key = "saved:care-records:$id"
                    // A saved id is staged as a lesson map. An unsaved id is staged as
                    // JsonNullValue.
                    val value: JsonValue = if (saved.contains(id)) {
                        val map = LinkedHashMap<String, JsonValue>()
                        map.put("type", JsonValues.of("lesson"))
                        map.put("course", JsonValues.of("care-records"))
                        map.put("id", JsonValues.of(id))
                        // The title falls back to the id when there is no catalog or no entry
                        // matches.
                        var title = id
                        val modules = (state.source.value as CareUiState).catalog?.allModules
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
                        map.put("title", JsonValues.of(title))
                        JsonMap(map)
                    } else {
                        JsonNullValue
                    }
                    sync.stage(key, value)
                }
            }
            // Only keys present after the edit are compared. A changed or new value is staged.
            for ((key, value) in drafts) {
                if ((state.source.value as CareUiState).drafts[key] != value) {
                    viewModel.learnerSync.stage("care-draft:$key", JsonValues.of(value))
                }
            }
            // Progress is persisted before the in-memory state is published.
            viewModel.preferences.setCareProgress(saved, done, progress, drafts)
            val mutableState = viewModel.mutableState
            // If the state changed concurrently, the compare-and-set retries with the latest value
            // and overwrites only the four progress fields.
            do {
                val current = mutableState.value
            } while (!mutableState.compareAndSet(
                    current,
                    (current as CareUiState).copy(
                        savedIds = saved,
                        doneIds = done,
                        entryProgress = progress,
                        drafts = drafts,
                    ),
                )
            )
        } finally {
            mutex.unlock(null)
        }
    }
}
