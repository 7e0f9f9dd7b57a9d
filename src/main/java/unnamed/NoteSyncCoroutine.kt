/*
 * Runs one of four suspend bodies chosen by kind. Kind 0 saves a note under the view model's sync
 * mutex and stages it for cloud sync. Kind 1 runs a block under a priority-based MutatorMutex.
 * Kind 2 turns a snapshot-reading block into a flow that re-emits when the state it read changes.
 * Kind 3 emits the animator duration scale for each channel element. Kinds 0 and 1 release their
 * locks in finally blocks, and kinds 2 and 3 undo their observer registration when the body ends
 * or is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.renbenor.app.data.CloudRecord
import com.renbenor.app.data.StudyNote
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each constructor fixes kind, 0 to 3, and the same fields (first to fifth) hold different types
 * per kind. The casts in invoke depend on that pairing.
 */
class NoteSyncCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 keeps priority in third, the MutatorMutex in fourth and the block in fifth; first and
     * second stay null.
     */
    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(1, null, null, priority, mutatorMutex, block)

    /**
     * Kind 2 keeps only the block, in fifth; invoke calls it inside nested snapshots.
     */
    constructor(block: () -> Any?) : this(2, null, null, null, null, block)

    /**
     * Kind 3 fills all five fields in parameter order; the Context in fifth is used only for its
     * resolver when reading the setting.
     */
    constructor(contentResolver: ContentResolver, uri: Uri, observer: AnimationScaleObserver, channel: Channel<Any?>, context: Context) :
        this(3, contentResolver, uri, observer, channel, context)

    /**
     * Kind 0 keeps the view model in first, the new note in fourth and the optional previous note
     * in fifth.
     */
    constructor(viewModel: CourseViewModel, note: StudyNote, previousNote: StudyNote?) :
        this(0, viewModel, null, null, note, previousNote)

    /**
     * The receiver is ignored by kind 0, is the CoroutineScope for kind 1 and the FlowCollector
     * for kinds 2 and 3. Kind 1 returns the block's result, kinds 0 and 3 return Unit, and kind 2
     * only leaves by an exception or cancellation.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val viewModel = this.first as CourseViewModel
                val note = this.fourth as StudyNote
                val previousNote = this.fifth as StudyNote?
                val mutex = viewModel.syncMutex
                // Paired with unlock(null) in finally, so it runs even if saveNote, staging or the
                // state update throws.
                mutex.lock()
                try {
                    val learningPreferences = viewModel.learningPreferences
                    val notes = viewModel.uiState.value.notes
                    // saveNote gets the current notes list and the note, and its result becomes
                    // the new notes list in the UI state below.
                    val saved = learningPreferences.saveNote(notes, note)
                    val stored = saved.find { it.id == note.id }

                    // If the saved list has no entry with the note's id, nothing is staged, but
                    // the state is still replaced with the saved list.
                    if (stored != null) {
                        // The key is "note:" plus the lowercased id, so ids differing only by case
                        // share a key. The previous note, when present, is passed as a record
                        // carrying its cloudVersion; otherwise null is passed.
                        viewModel.learnerSync.stage(
                            "note:${stored.id.lowercase()}",
                            viewModel.noteToJson(stored),
                            if (previousNote != null) CloudRecord("note:${previousNote.id.lowercase()}", viewModel.noteToJson(previousNote), previousNote.cloudVersion) else null
                        )
                    }

                    val stateFlow = viewModel.mutableUiState
                    while (true) {
                        val value = stateFlow.value
                        // Retries until compareAndSet accepts the swap, so a concurrent state change is not
                        // overwritten with a stale copy.
                        if (stateFlow.compareAndSet(value, value.copy(notes = saved))) {
                            break
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = this.fourth as MutatorMutex
                // The mutator is tied to the caller's Job; the not-null assertion throws if the
                // scope's context has no Job.
                val mutator = MutatorMutex.Mutator(this.third as MutatePriority, scope.coroutineContext.get(Job.Key)!!)
                val current = mutatorMutex.current
                // Replaces the running mutator unless it has a higher priority, cancelling its job
                while (true) {
                    val old = current.get() as MutatorMutex.Mutator?
                    if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                        // An equal priority does not throw, so a new mutator of the same priority
                        // always preempts the running one.
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(old, mutator)) {
                        if (old != null) {
                            old.job.cancel(null)
                        }
                        break
                    }
                }
                // The gate lock makes mutator blocks run one at a time. A preempted block's job
                // was cancelled above, which lets it leave the gate.
                val mutex = mutatorMutex.gate
                mutex.lock()
                try {
                    try {
                        return (this.fifth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears current only if it still holds this mutator, so a newer mutator
                        // that has already replaced it stays registered.
                        current.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                // readSet gathers, through readObserver, every object the block reads; it is
                // matched later against each set of applied changes.
                val readSet = MutableScatterSet()
                val readObserver = ReadSetObserver(readSet, 5.toByte())
                // The channel is unbounded, so queuing applied change sets never waits for this
                // collector.
                val appliedChanges = Channel<Any?>(Int.MAX_VALUE)
                val applyObserver = AppliedChangesObserver(appliedChanges, 15.toByte())
                SnapshotKt.advanceGlobalSnapshot(SnapshotKt.emptyLambda)
                synchronized(SnapshotKt.lock) {
                    // Registered under the snapshot lock before the first read, so changes applied during that
                    // read are still queued.
                    SnapshotKt.applyObservers = SnapshotKt.applyObservers.plus(applyObserver)
                }
                val observerHandle = ObserverHandle(applyObserver, 10.toByte())
                try {
                    val block = this.fifth as () -> Any?
                    val snapshot = SnapshotKt.currentSnapshot().takeNestedSnapshot(readObserver)
                    var lastValue = try {
                        val previous = snapshot.makeCurrent()
                        try {
                            block.invoke()
                        } finally {
                            CurrentSnapshot.restore(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                    // The first value is always emitted, even before any change arrives.
                    collector.emit(lastValue)
                    // Re-reads the value whenever applied changes touch an object read by the block
                    while (true) {
                        var found = false
                        // Suspends until at least one change set is applied; the inner loop then
                        // also takes any sets already queued.
                        var changed = appliedChanges.receive() as Set<Any?>
                        while (true) {
                            if (!found) {
                                // Checks whether any element of the read set is in the changed set
                                val elements = readSet.elements
                                val metadata = readSet.metadata
                                // Each metadata word covers eight element slots, one byte per
                                // slot; a slot's element is tested only when its low byte is below
                                // 128.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    scan@ while (true) {
                                        var word = metadata[index]
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For every word before the last, index - lastIndex is
                                            // negative, so the shift gives 0 and eight slots are
                                            // scanned; at index == lastIndex it gives 1, so seven
                                            // are scanned and the scan ends.
                                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                if ((word and 0xffL) < 128L) {
                                                    if (changed.contains(elements[(index shl 3) + slot])) {
                                                        found = true
                                                        break@scan
                                                    }
                                                }
                                                word = word shr 8
                                            }
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            val next = appliedChanges.tryReceive().getOrNull()
                            // A failed (empty) or null result ends the draining of queued change sets.
                            changed = next as Set<Any?>? ?: break
                        }
                        if (found) {
                            // Clearing first means the next match uses only the objects read by
                            // this latest run of the block.
                            readSet.clear()
                            val nextSnapshot = SnapshotKt.currentSnapshot().takeNestedSnapshot(readObserver)
                            val newValue = try {
                                val previous = nextSnapshot.makeCurrent()
                                try {
                                    block.invoke()
                                } finally {
                                    CurrentSnapshot.restore(previous)
                                }
                            } finally {
                                nextSnapshot.dispose()
                            }
                            // Emits only when the new value differs from the last one by equals,
                            // so repeated equal results produce no emission.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // Runs however the endless loop ends, such as by cancellation of the
                    // collector.
                    observerHandle.dispose()
                }
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val contentResolver = this.first as ContentResolver
                val contentObserver = this.third as AnimationScaleObserver
                // The observer is registered for the exact uri only, as notifyForDescendants is
                // false.
                contentResolver.registerContentObserver(this.second as Uri, false, contentObserver)
                try {
                    // Emits the animator duration scale for every element received while registered
                    val iterator = (this.fourth as Channel<Any?>).iterator()
                    // The loop ends only when the channel is closed; the received element's value
                    // is ignored.
                    while (iterator.hasNext()) {
                        iterator.next()
                        // Reads the global setting fresh on each signal, with 1.0 as the fallback
                        // value.
                        val scale = Settings.Global.getFloat((this.fifth as Context).contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    contentResolver.unregisterContentObserver(contentObserver)
                }
                return Unit
            }
        }
    }
}
