// Stand-ins for Compose UI's layout protocol as the text field's HorizontalScrollLayoutModifier
// uses it (LayoutModifier, MeasureScope, Measurable, Placeable, MeasureResult, Constraints), and
// for what it places: the content's placement shifted by the field's scroll (MeasureLambda over
// TextFieldScrollerPosition) and the text it shows (TransformedText). Nothing measures here: the
// renderer turns nodes into Android views.
package unnamed

import kotlin.math.roundToInt

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult
}

interface Measurable {
    /** The width the content wants at height. */
    fun intrinsicWidth(height: Int): Int

    fun measure(constraints: Long): Placeable
}

abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    interface PlacementScope {
        fun place(placeable: Placeable, x: Int, y: Int)
    }
}

interface LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

/** Constraints packed in a long: min width, max width, min height, max height, 16 bits each; 0xFFFF is no limit. */
object Constraints {
    private fun part(constraints: Long, index: Int): Int =
        ((constraints ushr (16 * index)) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

    private fun pack(value: Int, index: Int): Long = (minOf(value, 0xFFFF).toLong() and 0xFFFF) shl (16 * index)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = part(constraints, 1)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = part(constraints, 3)

    /** The constraints with the given bounds; a bit set in defaults (bit 0 min width ... bit 3 max height) keeps that bound. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        intArrayOf(minWidth, maxWidth, minHeight, maxHeight).withIndex().fold(0L) { packed, (index, value) ->
            packed or pack(if (defaults and (1 shl index) != 0) part(constraints, index) else value, index)
        }
}

/** How far a single-line field's text is scrolled, and how far it can be. */
class TextFieldScrollerPosition {
    @JvmField var offset = 0f
    @JvmField var maximum = 0f

    fun update(maximum: Float) {
        this.maximum = maximum
        offset = offset.coerceIn(0f, maximum)
    }
}

data class TransformedText(@JvmField val text: AnnotatedString, @JvmField val offsetMapping: OffsetMapping)

/** Maps offsets of the original text to the shown text. */
fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

/** Places a field's content (kind 1): scrolled by its position, which learns how much wider the content is. */
class MeasureLambda(
    private val modifier: HorizontalScrollLayoutModifier,
    private val scope: MeasureScope,
    private val placeable: Placeable,
    private val width: Int,
    private val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val position = modifier.scrollerPosition
        position.update((placeable.width - width).coerceAtLeast(0).toFloat())
        placement.place(placeable, -position.offset.roundToInt(), 0)
    }
}
