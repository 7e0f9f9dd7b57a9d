// Stand-ins for the Compose foundation gesture internals that AccountCoroutine's library kinds
// (anchored and plain dragging, scrolling, press interactions) pass along. Gestures are not
// detected here, so these only carry what those kinds hand on.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A gesture node: runs its drag callbacks in [scope]. */
class EventNode(val scope: Any?)

/** A value a gesture hands to its callback (a start position or a velocity). */
class EventValue

/** A press, focus or hover that an interaction source is told of. */
interface Interaction

/**
 * emit(interaction) as compiled coroutine code calls it; no interactions are tracked here (the
 * stand-in source draws no press feedback), so it is taken and dropped at once.
 */
fun MutableInteractionSource.process(interaction: Interaction?, completion: Continuation<Any?>): Any? = Unit

interface DragScope

interface NestedScrollScope

class DraggableNode

/** A scrollable's state: whether a scroll runs now. */
class DefaultScrollableState(val inProgress: ScrollingFlag)

/** The state of whether a scroll runs, as compiled code sets it. */
class ScrollingFlag(val state: MutableState<Boolean>) {
    fun setValue(value: Boolean) {
        state.value = value
    }
}

/** Bridges a drag and a scroll: the scroll in progress and the drag scope handed to the block. */
class ScrollDragState(var scrollScope: ScrollScope?, val dragScope: DragScope?)

/** The scope a drag or nested-scroll block runs in (kinds 8 and 24), bound to its owner. */
class CompositeCallback(val scope: Any?, val owner: Any?, val kind: Int) : DragScope, NestedScrollScope

/** The input a gesture's suspend action is started with. */
class ActionInput

/** A gesture's suspend action, compiled: (scope, input, continuation). */
fun interface ScopedAction {
    fun invoke(scope: Any?, input: Any?, completion: Continuation<Any?>): Any?
}

/** Thrown into a restartable drag's scope to end it once its block has finished. */
class CompletionSignal : kotlin.coroutines.cancellation.CancellationException("Anchored drag finished")

/** AnimatedVisibility's delayed exit: pending while the two states disagree. */
object DelayedActions {
    @JvmStatic
    fun isPending(first: MutableState<Any?>?, second: MutableState<Any?>?): Boolean = first?.value != second?.value

    @JvmStatic
    fun runAction(action: Function2<Any?, Any?, Any?>?, first: MutableState<Any?>?, second: MutableState<Any?>?) {
        action?.invoke(first, second)
    }
}
