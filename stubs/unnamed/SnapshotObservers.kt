// Stand-ins for Compose runtime's snapshot internals that snapshotFlow's body
// (NoteSyncCoroutine kind 2) uses: the global snapshot and its apply observers (SnapshotKt,
// CurrentSnapshot, ObserverHandle), nested snapshots that observe reads, the read set
// (androidx.collection's MutableScatterSet) and the observers that feed it (ReadSetObserver) and
// the channel of applied changes (AppliedChangesObserver). This runtime keeps
// no isolated snapshots: a state read is reported to the read observer of the snapshot current on
// its thread, and a write that changes a state is reported to the apply observers at once.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A snapshot: where the reads made while it is current are reported. */
class Snapshot(private val readObserver: ((Any) -> Unit)?) {
    /** A nested snapshot whose reads go to [observer]. */
    fun takeNestedSnapshot(observer: (Any) -> Unit): Snapshot = Snapshot(observer)

    /** Makes this snapshot current on this thread; answers the one it replaces. */
    fun makeCurrent(): Snapshot? = SnapshotKt.current.get().also { SnapshotKt.current.set(this) }

    /** Disposes of the snapshot: it holds nothing to release. */
    fun dispose() = Unit

    internal fun read(state: Any) = readObserver?.invoke(state)
}

object SnapshotKt {
    /** The observer the global snapshot is advanced with: it has nothing to see. */
    @JvmField val emptyLambda: (Any?) -> Unit = {}

    /** Guards [applyObservers]. */
    @JvmField val lock = Any()

    /** The apply observers: each is told of the states a write changed. */
    @JvmField @Volatile var applyObservers: List<(Set<Any?>, Snapshot) -> Unit> = emptyList()

    private val global = Snapshot(null)
    internal val current = ThreadLocal<Snapshot?>()

    /** Advances the global snapshot, which [observer] is handed. */
    @JvmStatic fun advanceGlobalSnapshot(observer: (Any?) -> Unit) = observer(global)

    /** The snapshot current on this thread, else the global one. */
    @JvmStatic fun currentSnapshot(): Snapshot = current.get() ?: global

    /** A state was read. */
    @JvmStatic fun read(state: Any) {
        current.get()?.read(state)
    }

    /** A state's value was changed. */
    @JvmStatic fun applied(state: Any) {
        val changed = setOf<Any?>(state)
        for (observer in applyObservers) observer(changed, global)
    }
}

object CurrentSnapshot {
    /** Makes [previous] current again on this thread. */
    @JvmStatic fun restore(previous: Snapshot?) = SnapshotKt.current.set(previous)
}

/** The handle of an apply observer; [dispose] unregisters it. */
class ObserverHandle(private val observer: (Set<Any?>, Snapshot) -> Unit, private val kind: Byte) {
    fun dispose() {
        synchronized(SnapshotKt.lock) { SnapshotKt.applyObservers = SnapshotKt.applyObservers.minus(observer) }
    }
}

/** A read observer that adds each state read to [readSet]. */
class ReadSetObserver(private val readSet: MutableScatterSet, private val kind: Byte) : (Any) -> Unit {
    override fun invoke(state: Any) {
        readSet.add(state)
    }
}

/** An apply observer that sends each set of changed states to [changes]. */
class AppliedChangesObserver(private val changes: Channel<Any?>, private val kind: Byte) : (Set<Any?>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Snapshot) {
        changes.trySend(changed)
    }
}

/**
 * androidx.collection's MutableScatterSet, laid out as snapshotFlow scans it: slot i of [elements]
 * holds an element when byte i of [metadata] is below 0x80 (0x80 = empty). Groups of eight slots
 * per word; the last group has seven and the last word is not scanned.
 */
class MutableScatterSet {
    @JvmField var metadata = LongArray(2) { EMPTY }
    @JvmField var elements = arrayOfNulls<Any?>(8)

    private fun full(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) * 8)) and 0xffL < 0x80L

    fun add(element: Any?): Boolean {
        var free = -1
        for (slot in 0 until metadata.size * 8 - 9) {
            if (full(slot)) {
                if (elements[slot] == element) return false
            } else if (free < 0) {
                free = slot
            }
        }
        if (free < 0) {
            val kept = elements.filterIndexed { slot, _ -> full(slot) }
            metadata = LongArray(metadata.size * 2) { EMPTY }
            elements = arrayOfNulls(metadata.size * 8)
            kept.forEach { add(it) }
            return add(element)
        }
        val shift = (free and 7) * 8
        elements[free] = element
        metadata[free shr 3] = (metadata[free shr 3] and (0xffL shl shift).inv()) or ((element.hashCode() and 0x7f).toLong() shl shift)
        return true
    }

    /** Empties the set. */
    fun clear() {
        metadata.fill(EMPTY)
        elements.fill(null)
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
