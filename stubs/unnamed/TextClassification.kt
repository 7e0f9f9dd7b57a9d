// Stand-ins for Compose foundation pieces ClassifyTextCoroutine runs: the helper that classifies
// text at an offset with the platform TextClassifier (TaskClassifier), the scroll logic that turns an
// offset into a scroll distance (SourceHolder), the frame step of an animated scroll (ClassifyStep),
// and Compose animation's animate and spring. Animations jump to their target here.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import kotlin.jvm.internal.Ref.FloatRef

interface TaskClassifier {
    fun classify(text: String, offset: Long, classifier: TextClassifier)
}

interface SourceHolder {
    fun valueFor(offset: Long): Float
}

/** Keeps the value an animated scroll has reached in [target]. */
class ClassifyStep(private val target: FloatRef, val source: SourceHolder, val scope: ScrollScope, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.element = value
    }
}

/** Animates from [initial] to [target]: the one frame is the target itself, at rest. */
suspend fun animateBetween(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) {
    block(target, 0f)
}

/** A spring: how it would move does not matter where animations jump. */
fun <T> springSpec(): AnimationSpec<T> = object : AnimationSpec<T> {}
