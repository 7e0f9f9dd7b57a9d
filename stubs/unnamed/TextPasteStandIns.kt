// Stand-ins for the Compose foundation and UI text pieces that the paste of SuspendTaskCoroutine's
// last kind uses: the text field's selection manager and value (TextFieldSelectionManager,
// TextFieldValue), the Android clipboard, the span styles read back from a clip's annotations
// (SpanStyleDecoder, SpanStyleValue and its parts: FontStyle, FontSynthesis, BaselineShift,
// TextGeometricTransform, TextDecoration, Shadow; a span style is SpanStyle too, as the text
// field's drawing reads it), the text-range helpers (SelectionRange,
// RangeUtils, SelectionText) and AnnotatedString.Builder (StyledTextBuilder).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Parcel
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ColorConstants {
    const val UNSPECIFIED: Long = Color.Unspecified
}

object TextUnitConstants {
    /** An unspecified text unit, as TextUnitKt packs it. */
    @JvmField val UNSPECIFIED: Long = TextUnitKt.Unspecified
}

class FontStyle(@JvmField val value: Int)

class FontSynthesis(@JvmField val value: Int)

class BaselineShift(@JvmField val multiplier: Float)

class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val None = Shadow(0L, 0L, 0f)
    }
}

class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = TextDecoration(0)
        @JvmField val UNDERLINE = TextDecoration(1)
        @JvmField val LINE_THROUGH = TextDecoration(2)
    }
}

class SpanStyleValue(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val drawStyle: DrawStyle? = null,
) {
    @JvmField val foreground = TextForegroundStyle.from(color)
}

/** Reads a span style that was written into a parcel and encoded in Base64 (an annotation's value). */
class SpanStyleDecoder(value: String) {
    @JvmField val parcel: Parcel = Parcel.obtain().also {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        it.unmarshall(bytes, 0, bytes.size)
        it.setDataPosition(0)
    }

    fun decodeColor(): Long = parcel.readLong()

    /** A text unit: its type byte (1 sp, 2 em) and its value, packed as TextUnitKt does. */
    fun decodeTextUnit(): Long {
        val type = parcel.readByte().toInt()
        val value = parcel.readFloat()
        return when (type) {
            1 -> TextUnitKt.getSp(value)
            else -> TextUnitConstants.UNSPECIFIED
        }
    }
}

object RangeUtils {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun min(packed: Long): Int = minOf((packed shr 32).toInt(), (packed and 0xFFFF_FFFFL).toInt())

        @JvmStatic
        fun max(packed: Long): Int = maxOf((packed shr 32).toInt(), (packed and 0xFFFF_FFFFL).toInt())
    }
}

/** A text field's text and selection. */
class TextFieldValue(@JvmField val styledText: AnnotatedString, @JvmField val selection: Long) {
    companion object {
        /** value with text and selection; a set bit of defaults (1 text, 2 selection) keeps value's. */
        @JvmStatic
        fun copy(value: TextFieldValue, text: AnnotatedString, selection: Long, defaults: Int): TextFieldValue =
            TextFieldValue(if (defaults and 1 != 0) value.styledText else text, if (defaults and 2 != 0) value.selection else selection)
    }
}

object SelectionText {
    /** The text before the selection, at most maxChars of it. */
    @JvmStatic
    fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val start = SelectionRange.min(value.selection)
        return subText(value.styledText, maxOf(0, start - maxChars), start)
    }

    /** The text after the selection, at most maxChars of it. */
    @JvmStatic
    fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val end = SelectionRange.max(value.selection)
        return subText(value.styledText, end, minOf(value.styledText.text.length, end + maxChars))
    }

    private fun subText(text: AnnotatedString, start: Int, end: Int): AnnotatedString = AnnotatedString(
        text.text.substring(start, end),
        text.spanStyles.filter { it.start < end && it.end > start }
            .map { AnnotatedString.Range(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.item) },
    )
}

/** Builds styled text by appending, the ranges of each part moved by the text before it. */
class StyledTextBuilder(initial: AnnotatedString) {
    private val text = StringBuilder(initial.text)
    private val ranges = ArrayList(initial.spanStyles)

    fun append(part: AnnotatedString) {
        val offset = text.length
        text.append(part.text)
        part.spanStyles.forEach { ranges.add(AnnotatedString.Range(it.start + offset, it.end + offset, it.item)) }
    }

    fun build(): AnnotatedString = AnnotatedString(text.toString(), ranges.toList())
}

class ClipContent(@JvmField val clipData: ClipData)

class PlatformClipboard(@JvmField val clipboardManager: ClipboardManager)

class AndroidClipboard(@JvmField val platformManager: PlatformClipboard)

enum class SelectionMode { None, Selection, Cursor }

class SelectionFieldState {
    @JvmField var isActive = false
}

/**
 * A text field's selection and clipboard: [copy], [cut], [paste], the [value], whether it is [enabled]
 * and [editable], the clip the clipboard holds ([clipboardContent]), the [fieldState] whose layout
 * places a pointer ([updateSelection]) and the handle shown ([setHandleState]).
 */
class TextFieldSelectionManager(
    @JvmField var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
) {
    @JvmField var clipboard: Any? = null
    @JvmField var previousSelection: SelectionRange? = null
    @JvmField var mode: SelectionMode = SelectionMode.None
    @JvmField val state = SelectionFieldState()
    @JvmField var fieldState: LegacyTextFieldState? = null
    @JvmField var enabled = true
    @JvmField val editable = mutableStateOf(true)
    @JvmField val clipboardContent = mutableStateOf<ClipContent?>(null)
    @JvmField var toolbarShown = false
    @JvmField var requestAutofill: (() -> Unit)? = null

    private fun change(newValue: TextFieldValue) {
        value = newValue
        onValueChange(newValue)
    }

    /** Copies the selected text; cancelSelection collapses the selection at its end. */
    fun copy(cancelSelection: Boolean) {
        if (TextRange.collapsed(value.selection)) return
        val clip = ClipData.newPlainText(null, value.styledText.text.substring(TextRange.min(value.selection), TextRange.max(value.selection)))
        (clipboard as? AndroidClipboard)?.platformManager?.clipboardManager?.setPrimaryClip(clip)
        clipboardContent.value = ClipContent(clip)
        if (cancelSelection) change(TextFieldValue(value.styledText, TextRanges.pack(TextRange.max(value.selection), TextRange.max(value.selection))))
    }

    fun cut() {
        if (TextRange.collapsed(value.selection)) return
        copy(false)
        change(DeleteRangeCommand(TextRange.min(value.selection), TextRange.max(value.selection)).applyTo(value))
    }

    /** Pastes what the clipboard holds (SuspendTaskCoroutine's paste, which does not suspend). */
    fun paste() {
        CoroutineScope(Dispatchers.Unconfined).launch { SuspendTaskCoroutine(this@TextFieldSelectionManager, 5).invoke(this) }
    }

    fun setSelection(range: TextRange) {
        change(TextFieldValue(value.styledText, range.packedValue))
    }

    /**
     * Moves the selection's end (or, starting a selection, both ends) to the offset at position in the
     * field's layout; without a layout it stays. The selection is returned.
     */
    fun updateSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: SelectionAdjustment?, isTouch: Boolean): Long {
        val layout = fieldState?.currentLayout() ?: return value.selection
        val offset = layout.value.offsetForPosition(position)
        val selection = TextRanges.pack(if (isStartOfSelection) offset else (value.selection shr 32).toInt(), offset)
        if (selection != value.selection) change(TextFieldValue(value.styledText, selection))
        return selection
    }

    fun setHandleState(mode: SelectionMode) {
        this.mode = mode
    }

    companion object {
        @JvmStatic
        fun createFieldValue(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}
