// Stand-ins for androidx.activity's result API as activity-compose's rememberLauncherForActivityResult
// uses it: the contract type (f41), the registry (r10) and the launcher it hands back, the holder
// that keeps the launcher (q2), the callback that passes a result on to the current onResult
// (ResultCallback) and the effect's onDispose, which unregisters the launcher (DisposeHandle).
package unnamed

import androidx.compose.runtime.State

abstract class f41

class ActivityResultLauncher(private val registry: r10, private val key: String) {
    fun unregister() = registry.unregister(key)
}

class r10 {
    private val callbacks = HashMap<String, Pair<f41, ResultCallback>>()

    /** Registers the callback under key; a later registration under the same key replaces it. */
    fun c(key: String, contract: f41, callback: ResultCallback): ActivityResultLauncher {
        callbacks[key] = contract to callback
        return ActivityResultLauncher(this, key)
    }

    fun unregister(key: String) {
        callbacks.remove(key)
    }
}

class q2 {
    @JvmField var a: ActivityResultLauncher? = null
}

class ResultCallback(private val onResult: State<*>, private val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
}

class DisposeHandle(private val holder: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        (holder as q2).a?.unregister()
    }
}
