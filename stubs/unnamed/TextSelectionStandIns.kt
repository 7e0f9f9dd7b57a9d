// Stand-ins for Compose foundation's text selection pieces (SelectionLayout, SelectableInfo,
// Selection and its AnchorInfo, SelectionAdjustment's lazy helpers) and Compose UI's text layout
// result and AnnotatedString, as UiUtils.kt and SuspendTaskCoroutine.kt use them. A layout result
// here knows its text only: lines end at '\n', words are found with java.text.BreakIterator.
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

class TextLayoutInput(@JvmField val annotated: AnnotatedString)

/** The lines of a laid-out text. */
class MultiParagraph(private val text: String) {
    fun lineIndexOf(offset: Int): Int = text.take(offset.coerceIn(0, text.length)).count { it == '\n' }
}

class TextLayoutResult(@JvmField val input: TextLayoutInput) {
    @JvmField val paragraphs = MultiParagraph(input.annotated.text)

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
