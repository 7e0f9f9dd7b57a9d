// Stand-ins for Compose runtime's snapshot internals (R8 names) that snapshotFlow's body
// (NoteSyncCoroutine kind 2) uses: the global snapshot and its apply observers (mm2, fm2, u2),
// nested snapshots that observe reads, the read set (androidx.collection's MutableScatterSet, kp1)
// and the observers that feed it (ye2) and the channel of applied changes (m5). This runtime keeps
// no isolated snapshots: a state read is reported to the read observer of the snapshot current on
// its thread, and a write that changes a state is reported to the apply observers at once.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A snapshot: where the reads made while it is current are reported. */
class Snapshot(private val readObserver: ((Any) -> Unit)?) {
    /** A nested snapshot whose reads go to [observer]. */
    fun u(observer: (Any) -> Unit): Snapshot = Snapshot(observer)

    /** Makes this snapshot current on this thread; answers the one it replaces. */
    fun j(): Snapshot? = mm2.current.get().also { mm2.current.set(this) }

    /** Disposes of the snapshot: it holds nothing to release. */
    fun c() = Unit

    internal fun read(state: Any) = readObserver?.invoke(state)
}

object mm2 {
    /** The observer the global snapshot is advanced with: it has nothing to see. */
    @JvmField val a: (Any?) -> Unit = {}

    /** Guards [h]. */
    @JvmField val c = Any()

    /** The apply observers: each is told of the states a write changed. */
    @JvmField @Volatile var h: List<(Set<Any?>, Snapshot) -> Unit> = emptyList()

    private val global = Snapshot(null)
    internal val current = ThreadLocal<Snapshot?>()

    /** Advances the global snapshot, which [observer] is handed. */
    @JvmStatic fun b(observer: (Any?) -> Unit) = observer(global)

    /** The snapshot current on this thread, else the global one. */
    @JvmStatic fun h(): Snapshot = current.get() ?: global

    /** A state was read. */
    @JvmStatic fun read(state: Any) {
        current.get()?.read(state)
    }

    /** A state's value was changed. */
    @JvmStatic fun applied(state: Any) {
        val changed = setOf<Any?>(state)
        for (observer in h) observer(changed, global)
    }
}

object fm2 {
    /** Makes [previous] current again on this thread. */
    @JvmStatic fun q(previous: Snapshot?) = mm2.current.set(previous)
}

/** The handle of an apply observer; [d] unregisters it. */
class u2(private val observer: (Set<Any?>, Snapshot) -> Unit, private val kind: Byte) {
    fun d() {
        synchronized(mm2.c) { mm2.h = mm2.h.minus(observer) }
    }
}

/** A read observer that adds each state read to [readSet]. */
class ye2(private val readSet: kp1, private val kind: Byte) : (Any) -> Unit {
    override fun invoke(state: Any) {
        readSet.add(state)
    }
}

/** An apply observer that sends each set of changed states to [changes]. */
class m5(private val changes: Channel<Any?>, private val kind: Byte) : (Set<Any?>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Snapshot) {
        changes.trySend(changed)
    }
}

/**
 * A set laid out as snapshotFlow scans it: slot i of [b] holds an element when byte i of [a] is
 * below 0x80 (0x80 = empty). Groups of eight slots per word; the last group has seven and the last
 * word is not scanned.
 */
class kp1 {
    @JvmField var a = LongArray(2) { EMPTY }
    @JvmField var b = arrayOfNulls<Any?>(8)

    private fun full(slot: Int) = (a[slot shr 3] ushr ((slot and 7) * 8)) and 0xffL < 0x80L

    fun add(element: Any?): Boolean {
        var free = -1
        for (slot in 0 until a.size * 8 - 9) {
            if (full(slot)) {
                if (b[slot] == element) return false
            } else if (free < 0) {
                free = slot
            }
        }
        if (free < 0) {
            val elements = b.filterIndexed { slot, _ -> full(slot) }
            a = LongArray(a.size * 2) { EMPTY }
            b = arrayOfNulls(a.size * 8)
            elements.forEach { add(it) }
            return add(element)
        }
        val shift = (free and 7) * 8
        b[free] = element
        a[free shr 3] = (a[free shr 3] and (0xffL shl shift).inv()) or ((element.hashCode() and 0x7f).toLong() shl shift)
        return true
    }

    /** Empties the set. */
    fun b() {
        a.fill(EMPTY)
        b.fill(null)
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
