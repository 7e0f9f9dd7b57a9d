// Stand-ins for Compose foundation's text field internals that TaggedAction's key-command, drawing,
// selection and edit kinds name: the key commands (KeyCommand, in the order the handler's cases
// take them), the key input's parts (TextFieldKeyInput, the field state LegacyTextFieldState and its
// IME action runner KeyboardActionRunner, the undo history UndoManager over TwoFieldEntry entries), the
// selection a command moves (TextFieldPreparedSelection with TextPreparedSelectionState), the edit
// commands and the processor that applies them (EditCommand, CommitTextCommand, DeleteRangeCommand,
// CursorDelete's deletes, EditProcessor, TextInputSession), TextRange's packed helpers and the boxed
// range, the layout proxy, the two-field entry TwoFieldEntry and NoWhenBranchThrower's failure. A
// selection is packed as TextRanges.pack does: start in the high 32 bits, end in the low.
package unnamed

import java.text.BreakIterator

enum class KeyCommand {
    COPY, PASTE, CUT, LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, UP, DOWN, PAGE_UP, PAGE_DOWN,
    LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, NEW_LINE, TAB, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, DESELECT, UNDO, REDO,
    CHARACTER_PALETTE, NONE;

    companion object {
        /** The handler's case of each command, by ordinal. */
        @JvmField val `$SwitchMap` = IntArray(entries.size) { it + 1 }
    }
}

/** A packed text range's helpers; an instance is the boxed range [packedValue]. */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        /** The bits of one offset in a packed range. */
        @JvmField val offsetBits = 32

        private fun start(range: Long) = (range shr 32).toInt()

        private fun end(range: Long) = (range and 0xFFFF_FFFFL).toInt()

        @JvmStatic
        fun equalsBoxed(range: Long, other: Any?): Boolean = other is TextRange && other.packedValue == range

        /** Whether the range is collapsed. */
        @JvmStatic
        fun collapsed(range: Long): Boolean = start(range) == end(range)

        /** Its length. */
        @JvmStatic
        fun length(range: Long): Int = Math.abs(end(range) - start(range))

        /** Its larger end. */
        @JvmStatic
        fun max(range: Long): Int = maxOf(start(range), end(range))

        /** Its smaller end. */
        @JvmStatic
        fun min(range: Long): Int = minOf(start(range), end(range))
    }
}

class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)

/** Runs a field's IME action: [keyboardActions] holds the field's actions, whose handler [ImeActions.handler] says whether one ran. */
class KeyboardActionRunner(@JvmField val keyboardActions: ImeActions) {
    class ImeActions(@JvmField val handler: ImeActionHandler)

    fun interface ImeActionHandler {
        fun performImeAction(imeAction: Int): Boolean
    }
}

/**
 * A text field's state: its IME action runner [keyboardActionRunner], its layout (currentLayout()), the
 * selection [selectionPreviewHighlightRange] and the range to be deleted [deletionPreviewHighlightRange]
 * as boxed ranges, and the paint and colour [highlightPaint], [selectionBackgroundColor] that highlight them.
 */
class LegacyTextFieldState(@JvmField val keyboardActionRunner: KeyboardActionRunner, @JvmField val selectionBackgroundColor: Long) {
    @JvmField var layoutResult: TextLayoutResultProxy? = null
    @JvmField val selectionPreviewHighlightRange = mutableStateOf(TextRange(0L))
    @JvmField val deletionPreviewHighlightRange = mutableStateOf(TextRange(0L))
    @JvmField val highlightPaint = AndroidPaint()

    fun currentLayout(): TextLayoutResultProxy? = layoutResult
}

interface SelectionAdjustment

/** A two-field entry; kind 14: an undo entry, [first] the entry under it, [second] its value. */
class TwoFieldEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

/** The undo history: [undoStack] the top of the undo stack, [redoStack] of the redo stack, [storedCharacters] the text length they hold. */
class UndoManager {
    @JvmField var undoStack: TwoFieldEntry? = null
    @JvmField var redoStack: TwoFieldEntry? = null
    @JvmField var storedCharacters = 0

    /** Records value unless it is on top already; a new value clears what could be redone. */
    fun makeSnapshot(value: TextFieldValue) {
        val top = undoStack?.second as TextFieldValue?
        if (top != null && top.styledText.text == value.styledText.text && top.selection == value.selection) return
        undoStack = TwoFieldEntry(undoStack, value, 14)
        storedCharacters += value.styledText.text.length
        redoStack = null
    }
}

fun interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

/** Puts text in place of the selection; the cursor goes after it (newCursorPosition 1) or before it. */
class CommitTextCommand(private val newCursorPosition: Int, private val text: String) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val old = value.styledText.text
        val start = TextRange.min(value.selection)
        val cursor = if (newCursorPosition > 0) start + text.length else start
        return TextFieldValue(AnnotatedString(old.substring(0, start) + text + old.substring(TextRange.max(value.selection))), TextRanges.pack(cursor, cursor))
    }
}

class DeleteRangeCommand(private val start: Int, private val end: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val old = value.styledText.text
        return TextFieldValue(AnnotatedString(old.removeRange(start, end)), TextRanges.pack(start, start))
    }
}

/** Applies edit commands (applyCommands) to the value it holds. */
class EditProcessor(@JvmField var value: TextFieldValue) {
    fun applyCommands(commands: List<*>): TextFieldValue {
        for (command in commands) value = (command as EditCommand).applyTo(value)
        return value
    }
}

/** The input method's session: it is told each new value. */
class TextInputSession {
    @JvmField var value: TextFieldValue? = null

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        value = newValue
    }
}

/** The deletes of key commands (kinds 24 to 29: previous or next character, word, to the line's start or end) at a collapsed selection. */
class CursorDelete(private val kind: Byte) : (TextFieldPreparedSelection) -> EditCommand? {
    override fun invoke(selection: TextFieldPreparedSelection): EditCommand? {
        val cursor = TextRange.max(selection.selection)
        val other = when (kind.toInt()) {
            24 -> selection.characterBefore(cursor)
            25 -> selection.characterAfter(cursor)
            26 -> selection.wordStartBefore(cursor)
            27 -> selection.wordEndAfter(cursor)
            28 -> selection.lineStart(cursor)
            else -> selection.lineEnd(cursor)
        }
        return if (other == cursor) null else DeleteRangeCommand(minOf(cursor, other), maxOf(cursor, other))
    }
}

/** How the selection moves with a key command. */
class TextPreparedSelectionState {
    /** The column that up and down keep, or null. */
    @JvmField var cachedColumn: Int? = null
}

/**
 * The selection of value as key commands move it: [selection] the selection now, [annotatedString] the
 * text, [currentValue] the value, [layoutResult] and [layoutResultProxy] the layout (each move that
 * needs it is given it); a move collapses the selection at its new end, selectMovement() keeps the
 * original start.
 */
class TextFieldPreparedSelection(@JvmField val currentValue: TextFieldValue, @JvmField val layoutResultProxy: TextLayoutResultProxy?, @JvmField val state: TextPreparedSelectionState) {
    @JvmField val annotatedString: AnnotatedString = currentValue.styledText
    @JvmField var selection: Long = currentValue.selection
    @JvmField val layoutResult: TextLayoutResult? = layoutResultProxy?.value

    private val text get() = annotatedString.text
    private val end get() = (selection and 0xFFFF_FFFFL).toInt()

    fun characterBefore(offset: Int) = BreakIterator.getCharacterInstance().let { it.setText(text); if (offset == 0) 0 else it.preceding(offset) }

    fun characterAfter(offset: Int) = BreakIterator.getCharacterInstance().let { it.setText(text); if (offset >= text.length) text.length else it.following(offset) }

    fun wordStartBefore(offset: Int): Int {
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        var at = if (offset == 0) 0 else words.preceding(offset)
        while (at > 0 && text.substring(at, words.following(at).coerceAtMost(text.length)).isBlank()) at = words.preceding(at)
        return at.coerceAtLeast(0)
    }

    fun wordEndAfter(offset: Int): Int {
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        var at = if (offset >= text.length) text.length else words.following(offset)
        while (at < text.length && text.substring(words.preceding(at).coerceAtLeast(0), at).isBlank()) at = words.following(at)
        return at.coerceAtMost(text.length)
    }

    fun lineStart(offset: Int) = text.lastIndexOf('\n', offset - 1) + 1

    fun lineEnd(offset: Int) = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    private fun cursor(offset: Int) = setSelection(offset, offset)

    /** The edits that delete the selection, or else what block makes at the cursor (null: nothing to do). */
    fun deleteIfSelectedOr(block: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? =
        if (!TextRange.collapsed(selection)) listOf(DeleteRangeCommand(TextRange.min(selection), TextRange.max(selection))) else block(this)?.let { listOf(it) }

    /** The next word's end, or null at the end of the text. */
    fun nextWordOffset(): Int? = end.takeIf { it < text.length }?.let(::wordEndAfter)

    /** The previous word's start, or null at the start of the text. */
    fun previousWordOffset(): Int? = end.takeIf { it > 0 }?.let(::wordStartBefore)

    /** Whether the text runs left to right. */
    fun isLtr(): Boolean = java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    /** The offset one line up (-1) or down (1), in the column kept in state.cachedColumn. */
    fun jumpByLinesOffset(layout: TextLayoutResult, direction: Int): Int {
        val line = layout.paragraphs.lineIndexOf(end) + direction
        val column = state.cachedColumn ?: (end - lineStart(end)).also { state.cachedColumn = it }
        if (line < 0) return 0
        val lines = layout.paragraphs.paragraphInfoList
        if (line >= lines.size) return text.length
        return (0 until line).sumOf { lines[it].paragraph.text.length + 1 } + minOf(column, lines[line].paragraph.text.length)
    }

    /** The offset a page up (-1) or down (1): the whole layout is one page, so its first or last line. */
    fun jumpByPagesOffset(proxy: TextLayoutResultProxy, direction: Int): Int =
        jumpByLinesOffset(proxy.value, direction * proxy.value.paragraphs.paragraphInfoList.size)

    fun moveCursorPrev() = cursor(characterBefore(end))

    /** To the end of the line, or of the next line when there already. */
    fun moveCursorNextByParagraph() = cursor(lineEnd(end).let { if (it == end && it < text.length) lineEnd(it + 1) else it })

    /** To the start of the line, or of the line before when there already. */
    fun moveCursorPrevByParagraph() = cursor(lineStart(end).let { if (it == end && it > 0) lineStart(it - 1) else it })

    fun moveCursorNext() = cursor(characterAfter(end))

    fun moveCursorToLineEnd() = cursor(lineEnd(end))

    fun moveCursorToLineStart() = cursor(lineStart(end))

    /** Keeps the original start: the move becomes a selection. */
    fun selectMovement() {
        selection = TextRanges.pack((currentValue.selection shr 32).toInt(), (selection and 0xFFFF_FFFFL).toInt())
    }

    fun setSelection(start: Int, end: Int) {
        selection = TextRanges.pack(start, end)
    }
}

/** The key input of a text field: its state [state], selection manager [selectionManager], whether it is one line [singleLine], its undo history [undoManager], what a new value goes to [onValueChange] and its IME action [imeAction]. */
class TextFieldKeyInput(
    @JvmField val state: LegacyTextFieldState,
    @JvmField val selectionManager: TextFieldSelectionManager,
    @JvmField val singleLine: Boolean,
    @JvmField val undoManager: UndoManager,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val imeAction: Int,
) {
    /** Applies the edits to the field's value and hands on the new value. */
    fun applyEdits(commands: List<*>) {
        onValueChange(EditProcessor(selectionManager.value).applyCommands(commands))
    }
}

object NoWhenBranchThrower {
    @JvmStatic
    fun throwNoBranch(): Unit = throw NoWhenBranchMatchedException()
}
