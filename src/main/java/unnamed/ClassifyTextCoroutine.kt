package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable
import kotlin.jvm.internal.Ref.FloatRef

class ClassifyTextCoroutine private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val input: Serializable,
    private val offset: Long
) : suspend (Any?) -> Unit {

    constructor(classifier: TaskClassifier, text: String, offset: Long) : this(0, classifier, text, offset)

    /**
     * Kind 1 stores the target in input, so FloatRef must be Serializable.
     */
    constructor(source: SourceHolder, offset: Long, target: FloatRef) : this(1, source, target, offset)

    // Kind 0 classifies text; any other kind animates from zero towards the source's value.
    override suspend fun invoke(context: Any?) {
        when (kind) {
            0 -> {
                // The argument's type depends on kind: a TextClassifier here and a ScrollScope in
                // the other branch. Any other argument throws ClassCastException.
                val textClassifier = context as TextClassifier
                val classifier = receiver as TaskClassifier
                val text = input as String
                classifier.classify(text, offset, textClassifier)
            }
            else -> {
                val scope = context as ScrollScope
                val source = receiver as SourceHolder
                val end = source.valueFor(offset)
                val target = input as FloatRef
                val step = ClassifyStep(target, source, scope, 14)
                animateBetween(0.0f, end, 0.0f, springSpec(), step)
            }
        }
    }
}
