package unnamed

import android.content.Context
import android.net.Uri
import java.util.Base64
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked file: its bytes go to [content] as Base64 text (as a payment's receipt is sent);
 * while it reads [loading] is true; a file that cannot be read leaves a message in [status].
 */
class UriImportTask(
    private val context: Context,
    private val uri: Uri,
    private val content: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            if (bytes == null) status.value = "The file could not be opened." else content.value = Base64.getEncoder().encodeToString(bytes)
        } catch (cause: java.io.IOException) {
            status.value = cause.localizedMessage ?: "The file could not be read."
        } finally {
            loading.value = false
        }
    }
}
