// Stand-ins for Compose foundation's drag gesture events and the node that queues them
// (DragGestureNode, its channel); DragCancelled is the cancelled drag. Gestures are not detected
// here, so nothing queues events yet.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class DragEvent {
    class DragDelta : DragEvent()

    class DragStopped(@JvmField val velocity: Long) : DragEvent()
}

class DragCancelled : DragEvent()

class DragGestureNode {
    @JvmField var channel: Channel<DragEvent>? = null
}
