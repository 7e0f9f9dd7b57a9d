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

/** A node of a vector image (VectorPath is a path). */
abstract class VectorNode

/** The font family of the body text tokens: the platform's default. */
object TypographyTokens {
    @JvmField val BodyLarge: FontFamily = object : FontFamily() {}
}

/** A colour role of material3's tokens. */
enum class BrushValue { defaultBrush }

/** Three fractions (PaddingConstants' default). */
class FractionTriple(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float)

/** A popup window's layout: where it is anchored and the direction of its parent. */
interface PopupLayout {
    fun getPositionProvider(): PopupPositionProvider

    fun getParentLayoutDirection(): LayoutDirection
}

fun interface PopupPositionProvider {
    /** The popup's position (packed x and y) for its anchor, window size and content size. */
    fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}

/** Default values of CompositionLocalDefault whose locals the code does not tell: a value made
 *  from an int (nb1), a fresh object (eb2) and a shared one (rz2.a). */
class nb1(@JvmField val value: Int)

class eb2

object rz2 {
    @JvmField val a: Any = Any()
}

/** A path measure of the platform's graphics. */
class AndroidPathMeasure(@JvmField val internalPathMeasure: android.graphics.PathMeasure)

/** Compose UI's host view, over the Android view that shows the composition: the views alive now,
 *  whether each draws layout bounds, and the autofill settings AutofillField makes. */
abstract class AndroidComposeView(@JvmField val view: android.view.View) {
    var showLayoutBounds: Boolean = false

    fun getRoot(): android.view.View = view

    fun setImportantForAutofill(mode: Int) {
        view.importantForAutofill = mode
    }

    fun getAutofillId(): android.view.autofill.AutofillId? = view.autofillId

    companion object {
        @JvmField val activeViews = ViewArray()
        @JvmField var cachedClass: Class<*>? = null

        /** Whether the developer option "show layout bounds" is on (the debug.layout property). */
        @JvmStatic
        fun isShowingLayoutBounds(): Boolean = System.getProperty("debug.layout") == "true"

        /** Invalidates a view and all below it. */
        @JvmStatic
        fun invalidateTree(view: android.view.View) {
            view.invalidate()
            if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) invalidateTree(view.getChildAt(i))
            }
        }
    }
}

/** A growable array of views (items 0 until size). */
class ViewArray {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

abstract class AutofillManager

interface PlatformAutofillManager

interface SemanticsOwner

interface RectManager

/** The autofill values last reported, by semantics id. */
class ValueCache {
    @JvmField val values = HashMap<Int, Any?>()
}

/** The runtime's source information of a group: its children, anchors (SourceLeaf) or groups. */
class SourceInfo(@JvmField val children: java.util.ArrayList<Any?>?)

class SourceLeaf

/** What UnsafeAccessor.transferTo hands its contents to. */
interface Buffer

/** A map from int keys to values. */
class IntObjectMap {
    private val values = HashMap<Int, Any?>()

    fun get(key: Int): Any? = values[key]

    fun put(key: Int, value: Any?): Any? = values.put(key, value)
}

object GlobalsKt {
    @JvmField val EMPTY_MAP = IntObjectMap()
}

/** A lazy layout's measure scope: its items, the measurables composed per index, the content
 *  factory and the scope that composes content. */
class LazyLayoutMeasureScopeImpl(
    @JvmField val schema: LazyLayoutItemProvider,
    @JvmField val cache: IntObjectMap,
    @JvmField val factory: LazyLayoutItemContentFactory,
    @JvmField val resolver: SubcomposeMeasureScope,
)

fun interface LazyLayoutItemContentFactory {
    fun create(index: Int, key: Any?, contentType: Any?): Function2<Any?, Any?, Any?>
}

fun interface SubcomposeMeasureScope {
    /** Composes content under slotId; answers its measurables. */
    fun resolve(content: Function2<Any?, Any?, Any?>, slotId: Any?): List<Any?>
}

/** A measurable: at(constraints) measures it. */
fun interface Element {
    fun at(constraints: Long): Any?
}

object Log2 {
    @JvmStatic
    fun logError(error: Throwable) {
        android.util.Log.w("UnsafeAccessor", error)
    }
}
