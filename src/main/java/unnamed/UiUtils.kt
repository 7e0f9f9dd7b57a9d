/*
 * Declares two abstract byte/string conversions for subclasses and, in its companion, a set of
 * independent static helpers. The helpers cover emitting a composition layout node, caching a text
 * measurer, placing text-selection anchors, waiting on a host lifecycle, building a StaticLayout,
 * reading a parcel, formatting durations and log lines, searching the view tree, building cached
 * vector icons, and a few small predicates. The selection helpers work together:
 * createSelectionHandles asks getHandleOffset for each end, and both that method and
 * adjustSelectionHandle read offset ranges packed as the two 32-bit halves of a Long. The only
 * shared state is the nullable icon fields, each filled by its getter on first read.
 */
package unnamed

import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import com.renbenor.app.R
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class UiUtils {

    /**
     * Decodes `length` bytes starting at `offset`, and is declared to throw
     * InvalidBufferException.
     */
    @Throws(InvalidBufferException::class)
    abstract fun decodeString(data: ByteArray, offset: Int, length: Int): String

    abstract fun encodeInto(value: String, buffer: ByteArray, offset: Int, bufferSize: Int): Int

    companion object {

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Backing cache for playArrow; it stays null until the getter first runs.
         */
        @JvmField
        var playArrowIcon: ImageVector? = null

        /**
         * Backing cache for quizIcon; it stays null until the getter first runs.
         */
        @JvmField
        var quizVector: ImageVector? = null

        // Emits a single layout node that measures [content] with the shared default rule.
        @JvmStatic
        fun ProvideContent(
            modifier: Modifier,
            content: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1854833411)
            // Bit value 4 marks the modifier as changed and 2 as unchanged, merged with the
            // caller's flags.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // The body may be skipped only when the low bit is clear and the masked flags equal
            // 18. That happens, for example, with an unchanged modifier (2) plus a caller flag of
            // 16; any other combination runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is stored in a slot on first composition and read back from
                // it on later recompositions.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.EMPTY) {
                    remembered = DefaultPolicies.contentPolicy
                    composer.updateRememberedValue(remembered)
                }
                val measureRule = remembered as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                // On first composition a new node is created; on recomposition the existing node
                // is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measureRule)
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                content.invoke(composer, 6)
                composer.end(true)
            } else {
                // Nothing changed, so the previous output of this group is kept as it is.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The scope is null when nothing in the group can be recomposed on its own. Otherwise
            // it keeps a block built from the same arguments so the group can be rerun later.
            if (scope != null) {
                scope.updateBlock = ContentRestarter(modifier, content, changed, 1.toByte())
            }
        }

        // High 32 bits hold 0.5f, low 32 bits hold the raw bits of [value].
        @JvmStatic
        fun packFloatPair(value: Float): Long = (0.5f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

        /**
         * Builds both anchors from the same layout info, and records whether the selection is
         * crossed so each anchor reads the correct half of the packed range.
         */
        @JvmStatic
        fun createSelectionHandles(selection: SelectionLayout, icons: IconPainters): Selection {
            val crossing = selection.crossing
            val layoutInfo = selection.layoutInfo as SelectableInfo
            val crossed = crossing == CrossingState.CROSSED
            return Selection(
                getHandleOffset(layoutInfo, crossed, true, icons),
                getHandleOffset(layoutInfo, crossed, false, icons),
                crossed,
            )
        }

        @JvmStatic
        fun getHandleOffset(layoutInfo: SelectableInfo, crossed: Boolean, isStart: Boolean, icons: IconPainters): Selection.AnchorInfo {
            val handleOffset = if (isStart) layoutInfo.startOffset else layoutInfo.endOffset
            // In one icon kind, the range is the text segment that surrounds the handle offset. In
            // every other kind, it is the range the layout reports for that offset.
            val offsets = if (icons.kind == 3) {
                val text = (layoutInfo.layout as TextLayoutResult).input.annotated.text
                TextRanges.pack(TextBoundaries.segmentStart(text, handleOffset), TextBoundaries.segmentEnd(text, handleOffset))
            } else (layoutInfo.layout as TextLayoutResult).offsetAt(handleOffset)
            // The high half is taken when exactly one of crossed and isStart is true. A start
            // handle on an uncrossed selection therefore uses the range start, and crossing swaps
            // the halves.
            val direction = if ((crossed xor isStart)) offsets shr 32 else offsets and 0xFFFF_FFFFL
            return layoutInfo.anchorAt(direction.toInt())
        }

        // Suspends until the host has reached the started state.
        @JvmStatic
        suspend fun awaitStarted(host: LoaderHost) {
            // If the host has already started, this returns without registering anything.
            if (host.currentState >= HostState.STARTED) {
                return
            }
            // This is held outside the suspension so the finally block can remove the observer
            // whether the coroutine resumes normally or is cancelled.
            var observer: HostObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val started = StartedObserver(continuation)
                    observer = started
                    host.addObserver(started)
                }
            } finally {
                observer?.let { host.removeObserver(it) }
            }
        }

        @JvmStatic
        fun withOffset(anchor: Selection.AnchorInfo, layoutInfo: SelectableInfo, offset: Int): Selection.AnchorInfo {
            // The new anchor keeps the selectable id of the old one but takes its offset, and the
            // text direction at that offset, fresh.
            val direction = (layoutInfo.layout as TextLayoutResult).directionAt(offset)
            return Selection.AnchorInfo(direction, offset, anchor.selectableId)
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            // A non-null value returns without any effect; only null reaches fail.
            if (value == null) ValueHolder2.fail(message)
        }

        @JvmStatic
        fun buildStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDir: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int,
        ): StaticLayout {
            if (end < 0) LayoutErrors.throwIllegalArgument("invalid start value")
            // The text always starts at index 0, so `end` must lie within 0..text.length. An end
            // equal to the length covers the whole text.
            if (end !in 0..text.length) LayoutErrors.throwIllegalArgument("invalid end value")
            if (maxLines < 0) LayoutErrors.throwIllegalArgument("invalid maxLines value")
            if (width < 0) LayoutErrors.throwIllegalArgument("invalid width value")
            if (ellipsizedWidth < 0) LayoutErrors.throwIllegalArgument("invalid ellipsizedWidth value")
            val result = StaticLayout.Builder.obtain(text, 0, end, paint, width).run {
                setTextDirection(textDir)
                setAlignment(alignment)
                setMaxLines(maxLines)
                setEllipsize(ellipsize)
                setEllipsizedWidth(ellipsizedWidth)
                // An added spacing of 0 and a multiplier of 1 leave the line spacing as the font
                // defines it.
                setLineSpacing(0.0f, 1.0f)
                setIncludePad(includePadding)
                setBreakStrategy(breakStrategy)
                setHyphenationFrequency(hyphenationFrequency)
                // Passing null for both indent arrays leaves every line unindented.
                setIndents(null, null)
                setJustificationMode(justificationMode)
                // The following features are applied only on API levels that support them. Below
                // API 33, for instance, lineBreakStyle and lineBreakWordStyle have no effect.
                if (VERSION.SDK_INT >= VERSION_CODES.P) {
                    StaticLayoutApi28.setUseLineSpacingFromFallbacks(this)
                }
                if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                    StaticLayoutApi33.setLineBreakConfig(this, lineBreakStyle, lineBreakWordStyle)
                }
                if (VERSION.SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM) {
                    StaticLayoutApi35.setUseBoundsForWidth(this)
                }
                build()
            }
            return result
        }

        @JvmStatic
        fun parseParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelPayload {
            ViewTreeHelper.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it must be rewound
            // before the creator reads from it.
            parcel.setDataPosition(0)
            val payload = creator.createFromParcel(parcel) as ParcelPayload
            // The payload is created before the parcel is recycled, so it no longer depends on the
            // parcel.
            parcel.recycle()
            return payload
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // "%6s" pads the result on the left to six characters. Seconds carry a trailing space
            // so that every unit takes two characters and the columns line up.
            return "%6s".format(
                when {
                    // Negative values subtract half a unit and positive values add it, so
                    // truncating division rounds half away from zero. For example, -1500 ns
                    // becomes (-2000)/1000 = -2 µs.
                    ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
                    ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
                    ns <= 0 -> "${(ns - 500) / 1_000} µs"
                    // The 999_500 cutoff stops a value from rounding up to "1000 µs": 999_499
                    // gives 999 µs, while 999_500 falls through and gives
                    // (999_500+500_000)/1_000_000 = 1 ms.
                    ns < 999_500 -> "${(ns + 500) / 1_000} µs"
                    ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
                    else -> "${(ns + 500_000_000) / 1_000_000_000} s "
                }
            )
        }

        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            var current: View? = view
            // The search starts at the view itself and returns the first owner found in a tag. It
            // ends with null once a parent is absent or is not a View.
            while (current != null) {
                val tagOwner = current.getTag(R.id.view_tree_saved_state_registry_owner)
                val owner = tagOwner as? SavedStateOwner
                if (owner != null) return owner
                val parent: ViewParent? = ViewTreeHelper.getParent(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        val playArrow: ImageVector
            get() {
                // The icon is built only on the first read, and every later read returns the same
                // cached instance.
                val cached = playArrowIcon
                if (cached != null) {
                    return cached
                }
                // The viewport is 24×24, so the path coordinates below are in units of that space.
                val builder = ImageVector.Builder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val nodes = ArrayList<PathNode>(32)
                nodes.add(MoveTo(8.0f, 6.82f))
                nodes.add(RelativeVerticalTo(10.36f))
                nodes.add(RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
                nodes.add(RelativeLineTo(8.14f, -5.18f))
                nodes.add(RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
                nodes.add(LineTo(9.54f, 5.98f))
                nodes.add(CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
                nodes.add(Close.INSTANCE)
                ImageVector.Builder.addPath(builder, nodes, fill)
                val icon = builder.build()
                playArrowIcon = icon
                return icon
            }

        @JvmStatic
        val quizIcon: ImageVector
            get() {
                // As with playArrow, the icon is built only once and then served from the cache.
                val cached = quizVector
                if (cached != null) {
                    return cached
                }
                val builder = ImageVector.Builder("Rounded.Quiz", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                val black = Color.Black
                val firstFill = SolidColor(black)
                // The first path is a single closed shape. The second, built below, holds three
                // closed subpaths; both are filled black.
                val first = PathBuilder(1.toByte())
                first.moveTo(17.0f, 20.0f)
                first.horizontalLineTo(4.0f)
                first.verticalLineTo(7.0f)
                first.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                first.reflectiveCurveTo(2.0f, 6.45f, 2.0f, 7.0f)
                first.verticalLineToRelative(13.0f)
                first.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                first.horizontalLineToRelative(13.0f)
                first.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                first.reflectiveCurveTo(17.55f, 20.0f, 17.0f, 20.0f)
                first.close()
                ImageVector.Builder.addPath(builder, first.nodes, firstFill)
                val secondFill = SolidColor(black)
                val second = PathBuilder(1.toByte())
                second.moveTo(20.0f, 2.0f)
                second.horizontalLineTo(8.0f)
                second.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f)
                second.verticalLineToRelative(12.0f)
                second.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                second.horizontalLineToRelative(12.0f)
                second.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                second.verticalLineTo(4.0f)
                second.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f)
                second.close()
                second.moveTo(14.01f, 15.0f)
                second.curveToRelative(-0.59f, 0.0f, -1.05f, -0.47f, -1.05f, -1.05f)
                second.curveToRelative(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f)
                second.curveToRelative(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f)
                second.curveTo(15.04f, 14.53f, 14.6f, 15.0f, 14.01f, 15.0f)
                second.close()
                second.moveTo(16.51f, 8.83f)
                second.curveToRelative(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f)
                second.curveToRelative(-0.08f, 0.14f, -0.13f, 0.26f, -0.16f, 0.49f)
                second.curveToRelative(-0.05f, 0.39f, -0.36f, 0.68f, -0.75f, 0.68f)
                second.horizontalLineToRelative(-0.03f)
                second.curveToRelative(-0.44f, 0.0f, -0.79f, -0.38f, -0.75f, -0.82f)
                second.curveToRelative(0.03f, -0.28f, 0.09f, -0.57f, 0.25f, -0.84f)
                second.curveToRelative(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f)
                second.curveToRelative(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f)
                second.curveToRelative(-0.61f, 0.0f, -1.01f, 0.32f, -1.26f, 0.7f)
                second.curveToRelative(-0.19f, 0.29f, -0.57f, 0.39f, -0.89f, 0.25f)
                second.lineToRelative(0.0f, 0.0f)
                second.curveToRelative(-0.42f, -0.18f, -0.6f, -0.7f, -0.34f, -1.07f)
                second.curveTo(12.02f, 5.55f, 12.87f, 5.0f, 13.99f, 5.0f)
                second.curveToRelative(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f)
                second.curveTo(16.87f, 6.87f, 17.08f, 7.99f, 16.51f, 8.83f)
                second.close()
                ImageVector.Builder.addPath(builder, second.nodes, secondFill)
                val icon = builder.build()
                quizVector = icon
                return icon
            }

        @JvmStatic
        fun isIdentityMatrix(values: FloatArray): Boolean {
            // Arrays shorter than 16 values return false. For longer arrays only the first 16
            // values are checked.
            if (values.size < 16) return false
            // The comparison is exact, so any rounding error such as 0.9999999f in a diagonal slot
            // returns false. Because -0f == 0f holds for primitive floats, negative zeros still
            // pass.
            return values[0] == 1f && values[1] == 0f && values[2] == 0f && values[3] == 0f && values[4] == 0f && values[5] == 1f && values[6] == 0f && values[7] == 0f && values[8] == 0f && values[9] == 0f && values[10] == 1f && values[11] == 0f && values[12] == 0f && values[13] == 0f && values[14] == 0f && values[15] == 1f
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Only the seven Unicode punctuation categories match. Symbols such as '$' or '+'
            // belong to symbol categories and return false.
            return when (Character.getType(codePoint)) {
                Character.CONNECTOR_PUNCTUATION.toInt() -> true
                Character.DASH_PUNCTUATION.toInt() -> true
                Character.END_PUNCTUATION.toInt() -> true
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
                Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
                Character.OTHER_PUNCTUATION.toInt() -> true
                Character.START_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        @JvmStatic
        fun isNotClassFile(entry: ZipEntryInfo): Boolean {
            // The suffix check ignores case, so "A.CLASS" also counts as a class file and returns
            // false.
            return entry.name().endsWith(".class", true).not()
        }

        @JvmStatic
        fun logEntry(
            task: ScheduledTask,
            queue: WorkQueue,
            message: String,
        ) {
            // Produces "<queue> <message padded to 22, left-aligned>: <task>". For example, queue
            // q1, message "run" and task t give "q1 run" followed by 19 spaces, then ": t".
            TaskScheduler.logger.fine(
                StringBuilder(queue.name)
                    .append(' ')
                    .append("%-22s".format(message))
                    .append(": ")
                    .append(task.name)
                    .toString(),
            )
        }

        @JvmStatic
        fun rememberContext(composer: Composer): TextMeasurer {
            val fontResolver = composer.consume(CompositionLocalsKt.LocalFontFamilyResolver) as FontFamily.Resolver
            val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
            val direction = composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
            val changed = composer.changed(fontResolver) or composer.changed(density) or
                composer.changed(direction.ordinal) or composer.changed(8)
            var value = composer.rememberedValue()
            // A new TextMeasurer is built when the font resolver, density or layout direction
            // changed, or when nothing has been remembered yet. Otherwise the remembered instance
            // is returned.
            if (changed || value === Composer.EMPTY) {
                value = TextMeasurer(fontResolver, density, direction)
                composer.updateRememberedValue(value)
            }
            return value as TextMeasurer
        }

        // Keeps the previous anchor while the handle stays on the same line and word, otherwise snaps.
        @JvmStatic
        fun adjustSelectionHandle(
            selection: SelectionLayout,
            layoutInfo: SelectableInfo,
            previous: Selection.AnchorInfo,
        ): Selection.AnchorInfo {
            val end = layoutInfo.endOffset
            val start = layoutInfo.startOffset
            val isStartHandle = selection.isStartHandle
            val currentOffset = if (isStartHandle) start else end
            val layout = layoutInfo.layout as TextLayoutResult
            val previousOffset = layoutInfo.previousOffset
            // Both values are lazy, so the line lookup and the snapped anchor are computed only if
            // a branch below actually needs them.
            val currentLine = lazy<Int>(LazyThreadSafetyMode.NONE, LineIndexSource(layoutInfo, currentOffset))
            val otherOffset = if (isStartHandle) end else start
            val snapped = lazy<Selection.AnchorInfo>(
                LazyThreadSafetyMode.NONE,
                ItemOffsetSource(layoutInfo, currentOffset, otherOffset, selection, currentLine),
            )
            if (1L != previous.selectableId) return snapped.value
            // If the handle has not moved since the last update, the previous anchor is returned
            // unchanged.
            if (currentOffset == previousOffset) return previous
            val previousLine = layout.paragraphs.lineIndexOf(previousOffset)
            // Moving to a different line always snaps.
            if (currentLine.value != previousLine) return snapped.value
            val anchorOffset = previous.offset
            // This is a packed range: the high 32 bits hold its start and the low 32 bits hold its
            // end.
            val wordRange = layout.offsetAt(anchorOffset)
            // A previous offset of -1 skips the direction test and goes straight to the boundary
            // check.
            if (previousOffset != -1) {
                if (currentOffset == previousOffset) return layoutInfo.anchorAt(currentOffset)
                val crossingState = if (start < end) CrossingState.NOT_CROSSED
                else if (start > end) CrossingState.CROSSED
                else CrossingState.COLLAPSED
                // On an uncrossed selection, the start handle matches when it moves right and the
                // end handle when it moves left. In both cases the handle moves toward the other
                // handle and the selection shrinks, and a crossed selection flips both directions.
                // For example, a start handle going from 10 to 12 returns the exact anchor at 12.
                val movedAway = if ((crossingState == CrossingState.CROSSED) xor isStartHandle) {
                    currentOffset >= previousOffset
                } else {
                    currentOffset <= previousOffset
                }
                if (movedAway) return layoutInfo.anchorAt(currentOffset)
            }
            // If the previous anchor sat inside the range rather than on either of its boundaries,
            // the handle follows the exact offset. Otherwise it snaps.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xFFFF_FFFFL).toInt()) {
                return layoutInfo.anchorAt(currentOffset)
            }
            return snapped.value
        }

        @JvmStatic
        fun concat(vararg arrays: ByteArray): ByteArray = arrays.sumOf(ByteArray::size)
            .let(::ByteArray)
            .also {
                // The fold carries the running write offset. For example, [1,2] and [3] are copied
                // at offsets 0 and 2, giving [1,2,3].
                arrays.fold(0) { offset, array ->
                    it.let {
                        System.arraycopy(
                            array,
                            0,
                            it,
                            offset,
                            array.size,
                        )
                    }.run { offset + array.size }
                }
            }
    }
}
