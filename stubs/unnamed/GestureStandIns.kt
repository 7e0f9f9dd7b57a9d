// Stand-ins for the Compose foundation gesture internals that AccountCoroutine's library kinds
// (anchored and plain dragging, scrolling, press interactions) pass along, and those TaggedAction's
// scroll and drag kinds and SelectionSupport name: the scroll logic and the bring-into-view node
// (ScrollingLogic, ContentInViewNode, ScrollingLogicScope), pointer input (PointerInputScope,
// PointerInputChange, PointerInputEventData, PointerId, the node's layout node and its view
// configuration) and the velocity of a drag (VelocityTracker, VelocityTracker1D). Gestures are not detected here, so these
// only carry what those kinds hand on. Offsets are packed as Velocity packs them (x high, y low).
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

/** Turns deltas into offsets on its axis, reversed if need be, and scrolls by them in a scope. */
class ScrollingLogic(private val orientation: Orientation, private val reverseDirection: Boolean) {
    /** The scope the scroll runs in. */
    @JvmField var outerStateScope: ScrollScope? = null

    fun toOffset(delta: Float): Long = if (orientation == Orientation.Vertical) Velocity.copy(0f, delta, 0, 0L) else Velocity.copy(delta, 0f, 0, 0L)

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Vertical) Velocity.unpackFloat1(offset) else Velocity.unpackFloat2(offset)

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) Velocity.times(-1f, offset) else offset

    /** Scrolls by available in scope; the offset consumed. */
    fun dispatchScroll(scope: ScrollScope?, available: Long, source: Int): Long = toOffset(scope?.scrollBy(toFloat(available)) ?: 0f)
}

/** Brings content into view by scrolling [scrollingLogic]; [reverseDirection]: the scroll runs the other way. */
class ContentInViewNode(@JvmField val scrollingLogic: ScrollingLogic, @JvmField val reverseDirection: Boolean)

/** The scroll in progress of a ScrollingLogic. */
class ScrollingLogicScope(@JvmField val scrollingLogic: ScrollingLogic)

class UpdatableAnimationState

interface PointerInputScope

/** A pointer's change: where it is now ([position]) and when; consume() consumes it. */
class PointerInputChange(@JvmField val uptimeMillis: Long, @JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

/** A pointer of an input event: its id [id] and whether it enters or leaves ([issuesEnterExit]). */
class PointerInputEventData(@JvmField val id: Long, @JvmField val issuesEnterExit: Boolean)

object PointerId {
    @JvmStatic
    fun equals(id: Long, other: Long): Boolean = id == other
}

object DelegatableNodeKt {
    @JvmStatic
    fun requireLayoutNode(node: SuspendingPointerInputModifierNodeImpl): LayoutNode = node.layoutNode
}

/** The platform's view configuration: maximumFlingVelocity() the fastest fling, px per second. */
class ViewConfigurationValues {
    @Suppress("DEPRECATION")
    fun maximumFlingVelocity(): Float = android.view.ViewConfiguration.getMaximumFlingVelocity().toFloat()
}

class VelocitySample(@JvmField val time: Long, @JvmField val value: Float)

/** One axis's samples ([samples], the next slot [index]); calculateVelocity(maximum) is their velocity, px per second, within maximum. */
class VelocityTracker1D {
    @JvmField val samples = arrayOfNulls<VelocitySample>(20)
    @JvmField var index = 0

    fun add(time: Long, value: Float) {
        samples[index % samples.size] = VelocitySample(time, value)
        index++
    }

    fun calculateVelocity(maximum: Float): Float {
        val samples = this.samples.filterNotNull().sortedBy { it.time }
        if (samples.size < 2 || samples.last().time == samples.first().time) return 0f
        val velocity = (samples.last().value - samples.first().value) * 1000f / (samples.last().time - samples.first().time)
        return velocity.coerceIn(-maximum, maximum)
    }
}

/** A drag's velocity on both axes ([xVelocityTracker] x, [yVelocityTracker] y) and the time of its last sample ([lastMoveEventTimeStamp]). */
class VelocityTracker {
    @JvmField var lastMoveEventTimeStamp = 0L
    @JvmField val xVelocityTracker = VelocityTracker1D()
    @JvmField val yVelocityTracker = VelocityTracker1D()
}

object VelocityTrackerKt {
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.xVelocityTracker.add(change.uptimeMillis, Velocity.unpackFloat2(change.position))
        tracker.yVelocityTracker.add(change.uptimeMillis, Velocity.unpackFloat1(change.position))
        tracker.lastMoveEventTimeStamp = change.uptimeMillis
    }
}

object VelocityKt {
    @JvmStatic
    fun Velocity(x: Float, y: Float): Long = Velocity.copy(x, y, 0, 0L)
}

/** A drag's companion value, read and not used. */
class sh0

object th0 {
    @JvmField val a = sh0()
}
