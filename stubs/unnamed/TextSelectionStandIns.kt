// Stand-ins for Compose foundation's text selection pieces (SelectionLayout, SelectableInfo,
// Selection and its AnchorInfo, SelectionAdjustment's lazy helpers) and Compose UI's text layout
// result and AnnotatedString, as UiUtils.kt, SuspendTaskCoroutine.kt and the text field's drawing
// and key commands (TaggedAction) use them. A layout result here knows its text only: lines end at
// '\n', words are found with java.text.BreakIterator, and each character takes one cell of one
// unit a side (the layout's size, the path of a range, the offset at a position).
package unnamed

import java.text.BreakIterator

enum class CrossingState { CROSSED, NOT_CROSSED, COLLAPSED }

enum class ResolvedTextDirection { Ltr, Rtl }

/** How a selection snaps; kind 3 selects whole paragraphs. */
class IconPainters(@JvmField val kind: Int)

class SelectionLayout(
    @JvmField val crossing: CrossingState,
    @JvmField val layoutInfo: Any,
    @JvmField val isStartHandle: Boolean,
)

class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val layout: Any,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int,
) {
    fun anchorAt(offset: Int): Selection.AnchorInfo =
        Selection.AnchorInfo((layout as TextLayoutResult).directionAt(offset), offset, selectableId)
}

class Selection(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean) {
    class AnchorInfo(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)
}

/** Text with styled ranges. */
class AnnotatedString(@JvmField val text: String, @JvmField val spanStyles: List<Range> = emptyList()) {
    class Range(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)
}

/** What a text is laid out from: the text, its style and its overflow (3: drawn past the bounds). */
class TextLayoutInput(
    @JvmField val annotated: AnnotatedString,
    @JvmField val style: TextStyle = TextStyle.Default,
    @JvmField val overflow: Int = 1,
)

/** The lines of a laid-out text, one paragraph each; drawn line under line. */
class MultiParagraph(private val text: String) {
    @JvmField val paragraphInfoList = text.split('\n').mapTo(ArrayList()) { ParagraphInfo(Paragraph(it)) }
    @JvmField val width = paragraphInfoList.maxOf { it.paragraph.text.length }.toFloat()
    @JvmField val height = paragraphInfoList.size.toFloat()
    @JvmField val didExceedMaxLines = false

    fun lineIndexOf(offset: Int): Int = text.take(offset.coerceIn(0, text.length)).count { it == '\n' }

    companion object {
        /** Draws the lines with brush at alpha. */
        @JvmStatic
        fun paint(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
            val paint = AndroidPaint()
            brush.applyTo(alpha, (paragraphs.width.toRawBits().toLong() shl 32) or (paragraphs.height.toRawBits().toLong() and 0xFFFF_FFFFL), paint)
            canvas.save()
            for (line in paragraphs.paragraphInfoList) {
                line.paragraph.draw(canvas, paint)
                canvas.translate(0f, line.paragraph.height)
            }
            canvas.restore()
        }
    }
}

/** A line of text; it draws from its top left corner. */
class Paragraph(@JvmField val text: String) {
    fun paint(canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        draw(canvas, AndroidPaint().also { it.setColor(color) })
    }

    fun draw(canvas: Canvas, paint: AndroidPaint) = canvas.drawText(text, paint)

    /** The height, one line. */
    val height: Float get() = 1f
}

class ParagraphInfo(@JvmField val paragraph: Paragraph)

class TextLayoutResult(@JvmField val input: TextLayoutInput) {
    @JvmField val paragraphs = MultiParagraph(input.annotated.text)

    /** The width (high 32 bits) and height (low) in cells. */
    @JvmField val size = (paragraphs.width.toLong() shl 32) or paragraphs.height.toLong()

    /** The cells of the characters start until end, line by line. */
    fun getPathForRange(start: Int, end: Int): android.graphics.Path {
        val path = android.graphics.Path()
        val text = input.annotated.text
        var lineStart = 0
        for ((line, paragraph) in paragraphs.paragraphInfoList.withIndex()) {
            val from = maxOf(start, lineStart) - lineStart
            val to = minOf(end, lineStart + paragraph.paragraph.text.length) - lineStart
            if (from < to) path.addRect(from.toFloat(), line.toFloat(), to.toFloat(), line + 1f, android.graphics.Path.Direction.CW)
            lineStart += paragraph.paragraph.text.length + 1
            if (lineStart > text.length) break
        }
        return path
    }

    /** The offset of the character whose cell holds position (x in the high 32 bits, y in the low, as floats). */
    fun offsetForPosition(position: Long): Int {
        val lines = paragraphs.paragraphInfoList
        val line = Velocity.unpackFloat1(position).toInt().coerceIn(0, lines.size - 1)
        val column = Velocity.unpackFloat2(position).toInt().coerceIn(0, lines[line].paragraph.text.length)
        return (0 until line).sumOf { lines[it].paragraph.text.length + 1 } + column
    }

    /** The word at offset as a packed range (start in the high 32 bits, end in the low). */
    fun offsetAt(offset: Int): Long {
        val text = input.annotated.text
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        val at = offset.coerceIn(0, text.length)
        val end = if (at == text.length) at else words.following(at).let { if (it == BreakIterator.DONE) text.length else it }
        val start = if (at == 0) 0 else words.preceding(end).let { if (it == BreakIterator.DONE) 0 else it }
        return TextRanges.pack(start, end)
    }

    fun directionAt(offset: Int): ResolvedTextDirection {
        val text = input.annotated.text
        if (offset !in text.indices) return ResolvedTextDirection.Ltr
        return when (Character.getDirectionality(text[offset])) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> ResolvedTextDirection.Rtl
            else -> ResolvedTextDirection.Ltr
        }
    }
}

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
}

/** Paragraph bounds around an offset. */
object TextBoundaries {
    @JvmStatic
    fun segmentStart(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    @JvmStatic
    fun segmentEnd(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}

/** The line of offset in the layout of layoutInfo. */
class LineIndexSource(private val layoutInfo: SelectableInfo, private val offset: Int) : () -> Int {
    override fun invoke(): Int = (layoutInfo.layout as TextLayoutResult).paragraphs.lineIndexOf(offset)
}

/** The handle's anchor snapped to the bound of its word that faces away from the other handle. */
class ItemOffsetSource(
    private val layoutInfo: SelectableInfo,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val selection: SelectionLayout,
    private val currentLine: Lazy<Int>,
) : () -> Selection.AnchorInfo {
    override fun invoke(): Selection.AnchorInfo {
        val word = (layoutInfo.layout as TextLayoutResult).offsetAt(currentOffset)
        val towardStart = (currentOffset < otherOffset) || (currentOffset == otherOffset && selection.isStartHandle)
        return layoutInfo.anchorAt(if (towardStart) (word shr 32).toInt() else (word and 0xFFFF_FFFFL).toInt())
    }
}
