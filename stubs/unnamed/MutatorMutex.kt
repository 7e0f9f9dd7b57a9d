// Stand-ins for Compose foundation's MutatorMutex and MutatePriority, and material3's internal copy
// of the mutex: one mutation runs at a time; a new one replaces (and cancels) the one running,
// unless that one has the higher priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority { Default }

class MutatorMutex {
    /** A mutation: its priority and the job it runs in. */
    class Mutator(val priority: MutatePriority, val job: Job)

    /** The mutation that holds the mutex now, if any. */
    val current = AtomicReference<Mutator?>(null)

    /** Held while a mutation's block runs. */
    val gate = Mutex()

    /** Makes [mutator] the current mutation and cancels the one it replaces. */
    fun install(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && mutator.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                return
            }
        }
    }
}

/** material3's mutex: its current mutation and the gate its blocks run under. */
class InternalMutatorMutex {
    val current = AtomicReference<InternalMutation?>(null)
    val gate = Mutex()
}

/** A mutation of an [InternalMutatorMutex]: the job it runs in. */
class InternalMutation(val job: Job)

/** The cause a replaced mutation is cancelled with. */
class InterruptedMutationException(message: String, val tag: Byte) : CancellationException(message)
