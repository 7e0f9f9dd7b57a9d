/*
 * Runs one suspending operation chosen by a mode byte: recording a completed lesson, toggling a
 * saved item, or running a block under one of two mutator mutexes. The lesson and saved operations
 * hold the view model's sync mutex while they persist preferences, stage a sync entry and publish
 * new UI state through a compare-and-set retry loop. The mutex operations put a mutation record in
 * the mutex's current slot, run the block under the gate lock, and then clear the slot only if it
 * still holds their own record.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fields are reused by mode: target is the view model for modes 0 and 1, while subject and extra
 * carry the mutex and the block for the other modes.
 */
class LearningStateUpdater private constructor(
    private val mode: Byte,
    private val target: Any?,
    private val subject: Any?,
    private val extra: Any?,
) {
    constructor(owner: CourseViewModel, key: String, mode: Byte) : this(mode, owner, key, null)

    constructor(first: Any?, second: Any?, mode: Byte) : this(mode, null, first, second)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(arg: Any?): Any? = when (mode.toInt()) {
        0 -> markCompleted(target as CourseViewModel, subject as String)
        1 -> toggleSaved(target as CourseViewModel, subject as String)
        3 -> mutateExclusively(subject as MutatorMutex, extra as suspend () -> Any?, arg as CoroutineScope)
        else -> withMutation(subject as InternalMutatorMutex, extra as suspend () -> Any?, arg as CoroutineScope)
    }

    suspend fun markCompleted(owner: CourseViewModel, key: String) {
        val mutex = owner.syncMutex
        mutex.lock()
        try {
            // If the key is already present, the set is unchanged, but it is still persisted and
            // the streak is still recomputed.
            val set = owner.uiState.value.completedIds.plus(key)
            owner.learningPreferences.setCompleted(set)
            // A sync entry is staged only when the lesson maps to a course, with a name such as
            // "done:" plus the course id plus the normalized key.
            val courseId = owner.findCourseIdForLesson(key)
            if (courseId != null) {
                owner.learnerSync.stage(
                    "done:" + courseId + ":" + CourseViewModel.normalizeSavedKey(key),
                    JsonPrimitive(true),
                )
            }
            val stateFlow = owner.mutableUiState
            var streak: Int
            do {
                val value = stateFlow.value
                // The study days are read again on every retry, so each attempt computes the
                // streak from current stored data.
                val sharedPreferences = owner.context.getSharedPreferences("bkg_widget_state", Context.MODE_PRIVATE)
                var studyDays: Set<String> = emptySet()
                val stringSet = sharedPreferences.getStringSet("study_days", studyDays)
                if (stringSet != null) {
                    studyDays = stringSet
                }
                // Count consecutive study days ending today, or yesterday if today is missing
                var date = LocalDate.now()
                // For example, with yesterday and the day before stored but not today, the count
                // starts at yesterday and gives 2; with neither today nor yesterday stored, it
                // gives 0.
                if (!studyDays.contains(date.toString())) {
                    date = date.minusDays(1L)
                }
                // The count is reset inside the retry loop so a failed compare-and-set does not
                // add to the previous total.
                streak = 0
                while (studyDays.contains(date.toString())) {
                    streak++
                    date = date.minusDays(1L)
                }
            } while (!stateFlow.compareAndSet(value, value.copy(completedIds = set, studyStreak = streak, studiedToday = true)))
        } finally {
            // Unlocking in finally releases the sync mutex even when a preference write or sync
            // call throws.
            mutex.unlock(null)
        }
    }

    suspend fun toggleSaved(owner: CourseViewModel, key: String) {
        val mutex = owner.syncMutex
        mutex.lock()
        try {
            val set = owner.uiState.value.savedIds.toMutableSet()
            // add returns false when the key is already present, so the key is removed instead,
            // which makes each call a toggle.
            if (!set.add(key)) {
                set.remove(key)
            }
            val saved = set.toSet()
            owner.learningPreferences.setSaved(saved)
            val stage = owner.savedContentEntry(key)
            if (stage != null) {
                // A key that is no longer saved is staged with JsonNull instead of its value.
                owner.learnerSync.stage(stage.first, if (!saved.contains(key)) JsonNull else stage.second)
            }
            val stateFlow = owner.mutableUiState
            var updated: Boolean
            do {
                val value = stateFlow.value
                // A retry rebuilds the copy from the latest value, so concurrent changes to other
                // fields are kept.
                updated = stateFlow.compareAndSet(value, value.copy(savedIds = saved))
            } while (!updated)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun mutateExclusively(mutex: MutatorMutex, block: suspend () -> Any?, scope: CoroutineScope): Any? {
        // The scope must carry a Job; without one the call throws before any mutation is
        // installed.
        val job = scope.coroutineContext.get(Job.Key)!!
        val mutation = MutatorMutex.Mutator(MutatePriority.Default, job)
        mutex.install(mutation)
        val gate = mutex.gate
        gate.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutation
                val current = mutex.current
                // The loop ends when this mutation is cleared or another one has taken the slot,
                // which is then left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            gate.unlock(null)
        }
    }

    suspend fun withMutation(mutex: InternalMutatorMutex, block: suspend () -> Any?, scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.get(Job.Key)!!
        val mutation = InternalMutation(job)
        val current = mutex.current
        while (true) {
            val previous = current.get() as InternalMutation?
            if (previous != null) {
                val priority = MutatePriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            var installed = false
            do {
                if (current.compareAndSet(previous, mutation)) {
                    installed = true
                    break
                }
            } while (current.get() === previous)
            if (installed) {
                // The replaced mutation is cancelled
                if (previous != null) {
                    // Only the replaced mutation's job is cancelled; the new block still waits for
                    // the gate below.
                    previous.job.cancel(InterruptedMutationException("Mutation interrupted", 1.toByte()))
                }
                break
            }
        }
        val gate = mutex.gate
        gate.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only while it still holds this mutation
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // The gate is released only after the slot has been cleared, so the next holder never
            // finds this mutation still installed.
            gate.unlock(null)
        }
    }
}
