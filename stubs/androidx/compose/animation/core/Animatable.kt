// Stand-ins for Compose animation core's Animatable, AnimationSpec and AnimationVector. Animations
// jump to their target here: animateTo sets the value at once.
package androidx.compose.animation.core

/** How an animation runs (curve, timing); animations here jump, so it carries nothing. */
interface AnimationSpec<T>

/** An animated value as a vector of floats. */
abstract class AnimationVector

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        value = targetValue
    }
}
