// Stand-ins for the library state holders that TaggedAction's library kinds and SelectionSupport
// name: a value mapped onto a target (dg, kg, ig; nj1.J starts the holder from the target), a
// LiveData observed from a composition (ou1, its observer bn, v2 that removes the observer),
// Firebase's store of values by tag over DataStore preferences (my0, PreferenceValues), the
// registries of a SaveableStateHolder (gd2, jp1, ld2, fd2), a producer's channel (fi2,
// ChannelImpl) and a Play services task's completion listener (TaskCompletionListener).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.Channel

/** The source of a mapped value: [c] its target; b maps a value to the one to hold. */
abstract class dg(@JvmField val c: kg) {
    abstract fun b(value: Any?): Any?
}

/** A target holding a value ([f]). */
class kg(@JvmField val f: MutableState<Any?>)

/** A holder of a mapped value: its value [e], whether it is settled [i], and who hears of a change [d]. */
class ig(@JvmField val d: Listener, @JvmField val e: MutableState<Any?>, @JvmField val i: MutableState<Boolean>) {
    fun interface Listener {
        fun a()
    }
}

object nj1 {
    /** The holder starts from the target's value. */
    @JvmStatic
    fun J(holder: ig, target: kg) {
        holder.e.value = target.f.value
    }
}

/** A LiveData: an observer added (a) hears its value while its owner is started; remove ends that. */
class ou1 {
    @JvmField var value: Any? = null
    private val observers = LinkedHashSet<bn>()

    fun a(owner: ObserverHost, observer: bn) {
        observers.add(observer)
        if (owner.registry().currentState >= HostState.STARTED) observer.onChanged(value)
    }

    fun remove(observer: bn) {
        observers.remove(observer)
    }
}

abstract class bn(@JvmField val source: ou1) {
    abstract fun onChanged(value: Any?)
}

/** Kind 5: the observer leaves its LiveData. */
class v2(private val observer: bn, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = observer.source.remove(observer)
}

/** Values stored in sets under tag keys, how many ([c]) and the last one stored ([d]). */
object my0 {
    @JvmField val c = longPreferencesKey("count")
    @JvmField val d = stringPreferencesKey("last-value")

    /** The key of the set that holds value, or null. */
    @JvmStatic
    fun c(prefs: MutablePreferences, value: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes value out of the set that holds it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(prefs: MutablePreferences, value: String) {
        val key = c(prefs, value) as Preferences.Key<Set<String>>? ?: return
        prefs[key] = prefs[key].orEmpty() - value
    }
}

object PreferenceValues {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any): Any = prefs[key as Preferences.Key<Any>] ?: default
}

/** The saved states of keys not shown ([e]) and the registries of keys shown ([f]). */
class gd2 {
    @JvmField val e = LinkedHashMap<Any?, Any?>()
    @JvmField val f = jp1()
}

class jp1 : LinkedHashMap<Any?, Any?>() {
    fun b(key: Any?): Boolean = containsKey(key)

    fun m(key: Any?, value: Any?) {
        put(key, value)
    }
}

/** A key's registry: the values it saves. */
class ld2 {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** Ends a key's registry; what it saved is kept under the key. */
class fd2(private val holder: gd2, private val key: Any?, private val entry: ld2) : DisposableEffectResult {
    override fun dispose() {
        holder.f.remove(key)
        holder.e[key] = entry.values
    }
}

/** A producer's coroutine: its channel [g]. */
class fi2(@JvmField val g: ChannelImpl)

/** A channel: d closes it (cancel: drops what it holds), g takes the next element, or null. */
class ChannelImpl {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun d(cause: Throwable?, cancel: Boolean) {
        if (cancel) channel.cancel(kotlinx.coroutines.CancellationException(cause?.message, cause)) else channel.close(cause)
    }

    fun g(): Any? = channel.tryReceive().getOrNull()
}

fun interface TaskCompletionListener {
    fun onComplete(task: Task<*>)
}
