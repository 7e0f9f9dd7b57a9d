// Stand-ins for Compose internals that only the first commit's library pieces name: the
// interaction source a switch reads, the input-mode manager and its mode, the transform-origin
// companion, a graphics layer, a colour producer, the switch body that material3's Switch draws
// (androidx.compose.material3.SwitchKt) and the lazy-layout item provider.
package unnamed

/** The interactions of a component (none are emitted here). */
interface InteractionSource

interface InputModeManager

/** Touch (1) or keyboard (2) input. */
class InputMode(@JvmField val value: Int)

/** TransformOrigin's companion; [marker] is the value its callers read to load it. */
object TransformOrigins {
    @JvmField val marker: Int = 0
}

/** A layer drawn on its own. */
class RenderLayer

fun interface ColorProducer {
    /** The colour as a packed value. */
    fun produce(): Long
}

/** The items of a lazy layout: the key and the content type of each index. */
interface LazyLayoutItemProvider {
    fun keyOf(index: Int): Any?

    fun valueOf(index: Int): Any?
}
