package unnamed

class SuspendCallbackRunner(
    private val store: AnchoredDraggableState,
    private val key: Any?,
    private val block: suspend (Any?, Any?) -> Unit,
) {
    suspend fun run() {
        // The key is selected before the inputs and block are built from this store.
        store.select(key)
        val inputs = SelectionInputs(store, 1.toByte())
        val action = SelectionBlock(block, store, null, 3.toByte())
        androidx.compose.material3.internal.a.c(inputs, action)
    }
}
