// Stand-ins for Compose animation's pieces that ExerciseScreenLambda's library kinds drive: the
// scope of an animation step (AnimationScope, with its TwoWayConverter), InfiniteTransition and
// its animation states (with the range a state animates over and the TargetBasedAnimation that runs it, which
// DeferredAction kind 1 resets), the runtime's MutableVector (ObjectVector) and MotionDurationScale, the context
// element that scales animation durations.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext

class TwoWayConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

/** One step of a running animation: its value, its vector form, whether it runs, how to cancel it. */
class AnimationScope(
    @JvmField val value: MutableState<Any?>,
    @JvmField val converter: TwoWayConverter,
    @JvmField var vector: Any?,
    @JvmField val running: MutableState<Boolean>,
    @JvmField val onCancel: Supplier<Any?>,
)

class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)

/** A float animation from initial to target over duration, repeated for ever. */
class InfiniteAnimation(private val initialValue: Float, @JvmField val targetValue: Float, private val durationNanos: Long) {
    fun valueAt(playTimeNanos: Long): Float =
        initialValue + (targetValue - initialValue) * ((playTimeNanos % durationNanos).toFloat() / durationNanos)

    fun isFinishedAt(playTimeNanos: Long): Boolean = false
}

class InfiniteTransition {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField val entries = ObjectVector(arrayOfNulls(16), 0)
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pending: MutableState<Boolean> = mutableStateOf(true)
    /** Whether a child animation needs the transition to run again. */
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)

    class TransitionAnimationState(
        @JvmField val transition: InfiniteTransition,
        @JvmField val animation: InfiniteAnimation,
    ) {
        @JvmField val value: MutableState<Any?> = mutableStateOf(animation.valueAt(0))
        @JvmField var resetStart = false
        @JvmField var startTime = 0L
        @JvmField var finished = false
        @JvmField var lower: Any? = null
        @JvmField var upper: Any? = null
        @JvmField var source: Any? = null
        @JvmField var job: Any? = null
        @JvmField val status: InfiniteTransition = transition
        @JvmField var settled = false
        @JvmField var dirty = false
    }
}

/** An animation of one value from initialValue to targetValue along spec. */
class TargetBasedAnimation(
    @JvmField val spec: AnimationSpec<*>,
    @JvmField val converter: Any?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

class MotionDurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale> {
        /** The scale of the context's MotionDurationScale, 1 without one. */
        @JvmStatic
        fun scaleFactor(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}
