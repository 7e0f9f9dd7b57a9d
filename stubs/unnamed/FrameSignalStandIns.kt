// Stand-ins for the Compose pieces SuspendTaskCoroutine's library kinds run: a holder whose frame
// listener is told of the next frame after each update signal (UiStateHolder, UpdateSignal,
// FrameListenerImpl), and the pointer-input node whose handler runs with the node as receiver.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A signal that can be awaited; signals given while nobody waits are kept as one. */
class UpdateSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun await() {
        channel.receive()
    }
}

class FrameListenerImpl(private val onFrame: () -> Unit) {
    fun onFrame() = onFrame.invoke()
}

class UiStateHolder {
    @JvmField var updateSignal: UpdateSignal? = UpdateSignal()
    @JvmField var frameListener: Any? = null
}

interface PointerInputHandler {
    suspend fun SuspendingPointerInputModifierNodeImpl.invoke()
}

class SuspendingPointerInputModifierNodeImpl(@JvmField val handler: PointerInputHandler) : PointerInputScope {
    /** The node's layout node: pointer input is not attached to a tree here, so one of its own. */
    @JvmField val layoutNode = LayoutNode()
}
