// Stand-ins for the library state holders that TaggedAction's library kinds and SelectionSupport
// name: a value mapped onto a target (MappedValueSource, MappedValueTarget, MappedValueHolder;
// MappedValues.startFromTarget starts the holder from the target), a LiveData observed from a
// composition (LiveData, its observer LiveDataObserver, RemoveObserverResult that removes the
// observer), Firebase's store of values by tag over DataStore preferences (TaggedValueStore,
// PreferenceValues), the registries of a SaveableStateHolder (SaveableStateHolderImpl, RegistryMap,
// SaveableRegistry, RemoveRegistryResult), a producer's channel (ProducerCoroutine, ChannelImpl) and a
// Play services task's completion listener (TaskCompletionListener).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.Channel

/** The source of a mapped value: [target] its target; map maps a value to the one to hold. */
abstract class MappedValueSource(@JvmField val target: MappedValueTarget) {
    abstract fun map(value: Any?): Any?
}

/** A target holding a value ([valueState]). */
class MappedValueTarget(@JvmField val valueState: MutableState<Any?>)

/** A holder of a mapped value: its value [valueState], whether it is settled [settledState], and who hears of a change [listener]. */
class MappedValueHolder(@JvmField val listener: Listener, @JvmField val valueState: MutableState<Any?>, @JvmField val settledState: MutableState<Boolean>) {
    fun interface Listener {
        fun onValueChanged()
    }
}

object MappedValues {
    /** The holder starts from the target's value. */
    @JvmStatic
    fun startFromTarget(holder: MappedValueHolder, target: MappedValueTarget) {
        holder.valueState.value = target.valueState.value
    }
}

/** A LiveData: an observer added (observe) hears its value while its owner is started; remove ends that. */
class LiveData {
    @JvmField var value: Any? = null
    private val observers = LinkedHashSet<LiveDataObserver>()

    fun observe(owner: ObserverHost, observer: LiveDataObserver) {
        observers.add(observer)
        if (owner.registry().currentState >= HostState.STARTED) observer.onChanged(value)
    }

    fun remove(observer: LiveDataObserver) {
        observers.remove(observer)
    }
}

abstract class LiveDataObserver(@JvmField val source: LiveData) {
    abstract fun onChanged(value: Any?)
}

/** Kind 5: the observer leaves its LiveData. */
class RemoveObserverResult(private val observer: LiveDataObserver, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = observer.source.remove(observer)
}

/** Values stored in sets under tag keys, how many ([countKey]) and the last one stored ([lastValueKey]). */
object TaggedValueStore {
    @JvmField val countKey = longPreferencesKey("count")
    @JvmField val lastValueKey = stringPreferencesKey("last-value")

    /** The key of the set that holds value, or null. */
    @JvmStatic
    fun keyHolding(prefs: MutablePreferences, value: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes value out of the set that holds it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun removeValue(prefs: MutablePreferences, value: String) {
        val key = keyHolding(prefs, value) as Preferences.Key<Set<String>>? ?: return
        prefs[key] = prefs[key].orEmpty() - value
    }
}

object PreferenceValues {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any): Any = prefs[key as Preferences.Key<Any>] ?: default
}

/** The saved states of keys not shown ([savedStates]) and the registries of keys shown ([registries]). */
class SaveableStateHolderImpl {
    @JvmField val savedStates = LinkedHashMap<Any?, Any?>()
    @JvmField val registries = RegistryMap()
}

class RegistryMap : LinkedHashMap<Any?, Any?>() {
    fun isRegistered(key: Any?): Boolean = containsKey(key)

    fun register(key: Any?, value: Any?) {
        put(key, value)
    }
}

/** A key's registry: the values it saves. */
class SaveableRegistry {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** Ends a key's registry; what it saved is kept under the key. */
class RemoveRegistryResult(private val holder: SaveableStateHolderImpl, private val key: Any?, private val entry: SaveableRegistry) : DisposableEffectResult {
    override fun dispose() {
        holder.registries.remove(key)
        holder.savedStates[key] = entry.values
    }
}

/** A producer's coroutine: its channel [channel]. */
class ProducerCoroutine(@JvmField val channel: ChannelImpl)

/** A channel: closeOrCancel closes it (cancel: drops what it holds), poll takes the next element, or null. */
class ChannelImpl {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun closeOrCancel(cause: Throwable?, cancel: Boolean) {
        if (cancel) channel.cancel(kotlinx.coroutines.CancellationException(cause?.message, cause)) else channel.close(cause)
    }

    fun poll(): Any? = channel.tryReceive().getOrNull()
}

fun interface TaskCompletionListener {
    fun onComplete(task: Task<*>)
}
