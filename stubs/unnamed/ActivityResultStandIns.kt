// Stand-ins for androidx.activity's result API as activity-compose's rememberLauncherForActivityResult
// uses it: the contract type (ActivityResultContract) with the document picker's (GetContent), the
// activity's registry (ActivityResultRegistry), which starts the contract's activity for a result and
// hands the result back, the launcher it hands out, the holder that keeps the launcher
// (ActivityResultLauncherHolder) and the launcher the composable returns over it
// (ManagedActivityResultLauncher), the callback that passes a result on to the current onResult
// (ResultCallback) and the effect's onDispose, which unregisters the launcher (DisposeHandle).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

abstract class ActivityResultContract {
    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
}

/** ActivityResultContracts.GetContent: picks a document of the MIME type given; the result is its Uri, or null. */
class GetContent : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = if (resultCode == Activity.RESULT_OK) intent?.data else null
}

class ActivityResultLauncher(private val registry: ActivityResultRegistry, private val key: String) {
    fun launch(input: Any?) = registry.launch(key, input)

    fun unregister() = registry.unregister(key)
}

class ActivityResultRegistry(private val activity: Activity) {
    private val callbacks = HashMap<String, Pair<ActivityResultContract, ResultCallback>>()
    private val requestCodes = HashMap<Int, String>()

    /** Registers the callback under key; a later registration under the same key replaces it. */
    fun register(key: String, contract: ActivityResultContract, callback: ResultCallback): ActivityResultLauncher {
        callbacks[key] = contract to callback
        return ActivityResultLauncher(this, key)
    }

    fun unregister(key: String) {
        callbacks.remove(key)
    }

    /** Starts the contract's activity for a result, under a request code of its own. */
    fun launch(key: String, input: Any?) {
        val contract = callbacks[key]?.first ?: return
        val requestCode = (key.hashCode() and 0xffff) or 0x10000
        requestCodes[requestCode] = key
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    /** Hands an activity result to the callback that launched it; false when it is not one of this registry's. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodes.remove(requestCode) ?: return false
        val (contract, callback) = callbacks[key] ?: return true
        callback.onActivityResult(contract.parseResult(resultCode, data))
        return true
    }
}

class ActivityResultLauncherHolder {
    @JvmField var launcher: ActivityResultLauncher? = null
}

class ManagedActivityResultLauncher(private val holder: ActivityResultLauncherHolder) {
    fun launch(input: Any?) {
        holder.launcher?.launch(input)
    }
}

class ResultCallback(private val onResult: State<*>, private val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
}

class DisposeHandle(private val holder: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        (holder as ActivityResultLauncherHolder).launcher?.unregister()
    }
}
