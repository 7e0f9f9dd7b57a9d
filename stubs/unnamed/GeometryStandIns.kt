// Stand-ins for Compose UI's geometry Rect, the row/column parent data (a child's weight) and the
// IntrinsicMeasurable that carries it, and Compose's Preconditions.throwIllegalState.
package unnamed

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val zero = Rect(0f, 0f, 0f, 0f)
    }
}

class RowColumnParentData(@JvmField var weight: Float = 0f)

interface IntrinsicMeasurable {
    fun parentData(): Any?
}

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
