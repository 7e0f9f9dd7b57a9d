/*
 * Turns one plain-text summary into Compose UI, plus a set of unrelated static helpers.
 * renderSummarySections cuts the text at the "---KEY_POINTS---" and "---VOCABULARY---" markers
 * into body paragraphs, key-point blocks and vocabulary blocks, and remembers the result in the
 * composition until the text changes. It then renders each key point with renderParagraph, then
 * the body paragraphs line by line through wrapLines, then the vocabulary behind a toggle button.
 * splitParagraphs, expandTruncatedLines and wrapLines are the pure text steps underneath. The
 * other helpers pack floats into a long and read them back as a Rect, log with prefixed tags, look
 * up a frame clock, build and cache a pause icon, read row/column weights, run a coroutine block
 * undispatched, and do lenient %s formatting.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Subclasses must supply setExpanded and setCollapsed; every other member is static and needs no
 * instance.
 */
public abstract class SummaryRenderer {
    /**
     * Stays null until getPauseIcon first builds the icon, then holds that same instance for later
     * calls.
     */
    public static ImageVector pauseIcon;
    public static ImageVector cachedIcon;

    public abstract void setExpanded(boolean expanded);

    public abstract void setCollapsed(boolean collapsed);

    /**
     * Supplies content with LocalContentColor set to color and LocalTextStyle set to textStyle
     * merged over the style already in scope. The dirty mask keeps two bits per parameter: 4/2 for
     * color, 32/16 for textStyle and 256/128 for content, where the higher value of each pair
     * means changed.
     */
    public static final void ProvideContentColor(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-716124955);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Masking with 0x93 and comparing to 146 means all three parameters report unchanged and
        // the force bit is clear, so the whole body can be skipped if the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocal localTextStyle = TextKt.LocalTextStyle;
            // Merging onto the current style, rather than replacing it, keeps any fields that
            // textStyle leaves unspecified at the values of the surrounding style.
            TextStyle mergedStyle = ((TextStyle) composer.consume(localTextStyle)).merge(textStyle);
            providedValues[0] = ContentColorKt.LocalContentColor.provides(new Color(color));
            providedValues[1] = localTextStyle.provides(mergedStyle);
            // Shifting dirty right by three and masking with 0x70 moves content's change bits into
            // the slot of CompositionLocalProvider's second parameter.
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On invalidation the scope re-runs this function with the same arguments and the
            // caller's original changed flags.
            recomposeScope.updateBlock = new ProvideContentColorLambda(color, textStyle, content, changed);
        }
    }

    public static final Rect toRect(long topLeft, long size) {
        // topLeft packs left/top and size packs width/height as float bits. Example:
        // packFloats(10, 20) with packFloats(5, 5) gives Rect(10, 20, 15, 25).
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)));
    }

    /**
     * Renders one key-point block in a column: an optional heading, then either a two-column table
     * or a list of rows with a leading dot. Steps in order: strip a leading number prefix, skip
     * the block if it is only the title, take a heading from the first line, clean off bullets,
     * then choose the table or the list.
     */
    public static final void renderParagraph(String text, boolean isJapanese, Composer composer, int changed) {
        composer.startRestartGroup(1543573723);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(isJapanese) ? 32 : 16);
        // The body runs when the force bit is set or a parameter changed; otherwise the group is
        // skipped as a whole.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Pattern numberPrefix = Pattern.compile("^\\s*[0-9\u1040-\u1049]+\\s*[:\uff1a]\\s*");
            numberPrefix.getClass();
            text.getClass();
            String withoutNumber = numberPrefix.matcher(text).replaceAll("");
            withoutNumber.getClass();
            String body = StringsKt.trim(withoutNumber).toString();
            // A paragraph consisting only of the key-points title is not rendered.
            if (CollectionsKt.listOf(new String[]{"\u5b66\u7fd2\u30dd\u30a4\u30f3\u30c8",
                    "\u101c\u1031\u1037\u101c\u102c\u101b\u1019\u100a\u1037\u103a \u1021\u1013\u102d\u1000\u1021\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038",
                    "\u101c\u1031\u1037\u101c\u102c\u101b\u1019\u101a\u1037\u103a \u1021\u1013\u102d\u1000\u1021\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038"})
                    .contains(body)) {
                // Even on this early return the restart group must be closed and its update block
                // set. Leaving it open would break the composer's group nesting.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new RenderLambda(text, isJapanese, changed, (byte) 1);
                    return;
                }
                return;
            }
            body.getClass();
            // Only the first item the iterator yields is used, as firstLine. An empty body yields
            // nothing and becomes the empty string, which matches neither heading rule.
            WordIterator lineIterator = new WordIterator(body);
            String firstLine = (String) (!lineIterator.hasNext() ? null : lineIterator.next());
            if (firstLine == null) {
                firstLine = "";
            }
            String heading;
            if (StringsKt.startsWith(firstLine, "\u3010", false) && StringsKt.contains(firstLine, '\u3011', false)) {
                heading = StringsKt.substringBefore(firstLine, '\u3011', firstLine).concat("\u3011");
            } else if (StringsKt.startsWith(firstLine, "\u25a0", false)) {
                heading = StringsKt.trimStart(firstLine, '\u25a0', ' ');
            } else {
                heading = null;
            }
            if (StringsKt.startsWith(firstLine, "\u3010", false) && heading != null) {
                body = StringsKt.trim(StringsKt.substringAfter(body, '\u3011', body)).toString();
            } else if (StringsKt.startsWith(firstLine, "\u25a0", false)) {
                body = StringsKt.trim(StringsKt.substringAfter(body, '\n', "")).toString();
            }
            Iterable lines = StringsKt.lines(body);
            ArrayList cleanedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                // Strip leading bullet characters.
                cleanedLines.add(StringsKt.trim(StringsKt.trimStart(StringsKt.trim(line).toString(), '\u2022', '\u30fb', '\u00b7', '\u25aa', '\u25e6', '-',
                        '\u2013', '\u2014')).toString());
            }
            // Lines left empty after cleaning are dropped, so blank lines never become rows or
            // table entries.
            ArrayList items = new ArrayList<>();
            int cleanedCount = cleanedLines.size();
            int cleanedIndex = 0;
            while (cleanedIndex < cleanedCount) {
                Object line = cleanedLines.get(cleanedIndex);
                cleanedIndex++;
                if (((String) line).length() > 0) {
                    items.add(line);
                }
            }
            ArrayList rows = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            // For each item, the loop finds the index of its first ASCII or fullwidth colon, or -1
            // if there is none.
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                String itemText = (String) item;
                int length = itemText.length();
                int separator = 0;
                while (true) {
                    if (separator >= length) {
                        separator = -1;
                        break;
                    }
                    char charAt = itemText.charAt(separator);
                    if (charAt == '\uff1a' || charAt == ':') {
                        break;
                    }
                    separator++;
                }
                List row;
                // "label: value" with a short label becomes a table row.
                if (1 <= separator && separator < 31 && separator < itemText.length() - 1) {
                    // Example: "Age: 12" has its separator at 3, giving the cells "Age" and "12".
                    // A colon at index 0, at index 31 or later, or as the last character produces
                    // no row.
                    String[] cells = new String[2];
                    cells[0] = StringsKt.trim(itemText.substring(0, separator)).toString();
                    separator++;
                    cells[1] = StringsKt.trim(itemText.substring(separator)).toString();
                    row = CollectionsKt.listOf(cells);
                } else {
                    row = null;
                }
                if (row != null) {
                    rows.add(row);
                }
            }
            // Outer column with 12dp spacing between the heading and the rows, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Constructor;
            // The layout node is created on the first composition and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then set on whichever node is
            // current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is only written when the node is new or the stored hash
            // differs. This avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            // Each branch opens a replace group with its own key, so the slots of the heading and
            // no-heading cases never mix. The single end after the branches closes whichever group
            // was opened.
            if (heading != null) {
                composer.startReplaceGroup(-1595362954);
                long contentColor = ThemeColors.contentColor(composer);
                long secondaryColor = ThemeColors.secondaryColor(composer);
                RubyText.RubyText(heading, null, contentColor, 0.0F, true, false, null, new Color(secondaryColor), false, false, composer, 24576, 874);
            } else {
                composer.startReplaceGroup(-1595294723);
            }
            composer.end(false);
            int lineCount = items.size();
            // The table is used only for 2 to 6 items where every item parsed as a label/value
            // row. For example three items "A: 1", "B: 2", "C: 3" give a header row plus three
            // rows. If one of them had no colon, rows would hold 2 entries against 3 items and the
            // list form would be used instead. The header row is chosen by isJapanese.
            if (2 <= lineCount && lineCount < 7 && rows.size() == items.size()) {
                composer.startReplaceGroup(-1595231421);
                TableRenderer.renderTable(CollectionsKt.plus(CollectionsKt.listOf(isJapanese ? CollectionsKt.listOf(new String[]{"\u9805\u76ee", "\u5185\u5bb9"})
                        : CollectionsKt.listOf(new String[]{"\u1021\u1001\u103b\u1000\u103a",
                        "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101b\u102c"})), rows), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1595093099);
                // A lone item is passed through wrapLines so that a long single line still splits
                // into several rows at sentence ends.
                if (items.size() == 1) {
                    items = wrapLines((String) CollectionsKt.first(items));
                }
                int count = items.size();
                int position = 0;
                int index = 0;
                // Each item becomes a row with 10dp spacing, centred vertically, made of a dot
                // spacer and the text.
                while (position < count) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String itemText = (String) item;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new MenuActionLambda((byte) 1)), Alignment.CenterVertically, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 createRowNode = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createRowNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                    Function2 setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                        Updater.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setRowKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                    // The dot is a 7dp square with 12dp top padding, filled with dividerColor in
                    // the Medium shape.
                    SpacerKt.Spacer(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                            0.0F, 12.0F, 0.0F, 0.0F, 13), 7.0F), ThemeColors.dividerColor, ShapeDefaults.Medium), composer, 0);
                    // Weight 1 with fill lets the text take all the width left over after the dot.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    Color highlight;
                    // Without a heading, the first line is highlighted.
                    if (heading == null && index == 0) {
                        composer.startReplaceGroup(-441305110);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        composer.end(false);
                        highlight = new Color(secondaryColor);
                    } else {
                        composer.startReplaceGroup(-795540835);
                        composer.end(false);
                        highlight = null;
                    }
                    RubyText.RubyText(itemText, weightElement, 0L, 0.0F, false, false, null, highlight, false, false, composer, 0, 892);
                    // Closes this row's node group. The end(true) after the loop closes the outer
                    // column node.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RenderLambda(text, isJapanese, changed, (byte) 2);
        }
    }

    public static final void renderSummarySections(String summaryText, boolean isJapanese, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at once on a null summaryText, before any
        // group is started.
        summaryText.getClass();
        composer.startRestartGroup(-981379905);
        int dirty = changed | (composer.changed(summaryText) ? 4 : 2) | (composer.changed(isJapanese) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A value of 4 in the summaryText bits means the text changed in this pass. Parsing is
            // redone only then or on first composition, when the slot holds EMPTY; otherwise the
            // remembered ParsedSummary is reused.
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (textChanged != 0 || remembered == empty) {
                // The body is the text before "---KEY_POINTS---", cut again before
                // "---VOCABULARY---". Key points are the text between the two markers, or empty if
                // there is no key-points marker. Vocabulary is everything after its marker. For
                // example "Body\n---KEY_POINTS---\nP1\n---VOCABULARY---\nW1" gives the body
                // "Body", the key points ["P1"] and the vocabulary ["W1"].
                ArrayList paragraphs = splitParagraphs(StringsKt.substringBefore(StringsKt.substringBefore(summaryText, "---KEY_POINTS---", summaryText), "---VOCABULARY---", StringsKt.substringBefore(summaryText, "---KEY_POINTS---", summaryText)));
                String keyPointsText = StringsKt.substringBefore(StringsKt.substringAfter(summaryText, "---KEY_POINTS---", ""), "---VOCABULARY---", StringsKt.substringAfter(summaryText, "---KEY_POINTS---", ""));
                // Key points and vocabulary entries that end in an ellipsis are expanded against
                // the body paragraphs parsed just above.
                ParsedSummary parsed = new ParsedSummary(paragraphs, expandTruncatedLines(keyPointsText, paragraphs), expandTruncatedLines(StringsKt.substringAfter(summaryText, "---VOCABULARY---", ""), paragraphs));
                composer.updateRememberedValue(parsed);
                remembered = parsed;
            }
            ParsedSummary summary = (ParsedSummary) remembered;
            // Column with 20dp spacing between sections.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            composer.startReplaceGroup(-1304440226);
            Iterable keyPoints = summary.keyPoints;
            List vocabulary = summary.vocabulary;
            // Passing dirty & 0x70 forwards only isJapanese's change bits. The keyPoint slot bits
            // are zero, so each renderParagraph call compares its own text.
            for (String keyPoint : (Iterable<String>) keyPoints) {
                renderParagraph(keyPoint, isJapanese, composer, dirty & 0x70);
            }
            composer.end(false);
            // The divider and the localized body title appear only when at least one key point
            // exists.
            if (!summary.keyPoints.isEmpty()) {
                composer.startReplaceGroup(-1782854912);
                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                String title = isJapanese ? "\u672c\u6587"
                        : "\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c\u1021\u1015\u103c\u100a\u1037\u103a\u1021\u1005\u102f\u1036";
                RubyText.RubyText(title, null, ThemeColors.contentColor(composer), 0.0F, true, false, null, null, false, false, composer, 24576, 1002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1782719411);
                composer.end(false);
            }
            composer.startReplaceGroup(-1304431911);
            ArrayList paragraphs = summary.paragraphs;
            int paragraphCount = paragraphs.size();
            int paragraphIndex = 0;
            // Each body paragraph is split by wrapLines, and each resulting line is rendered as
            // its own RubyText.
            while (paragraphIndex < paragraphCount) {
                Object paragraph = paragraphs.get(paragraphIndex);
                paragraphIndex++;
                String paragraphText = (String) paragraph;
                composer.startReplaceGroup(-1304430185);
                ArrayList lines = wrapLines(paragraphText);
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object lineValue = lines.get(lineIndex);
                    lineIndex++;
                    String line = (String) lineValue;
                    line.getClass();
                    // This manual scan is a trimStart, used only to test for heading markers; the
                    // untrimmed line is still what gets rendered. An all-whitespace line yields ""
                    // and is not a heading.
                    int length = line.length();
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(start))) {
                            trimmed = line.subSequence(start, line.length());
                            break;
                        }
                        start++;
                    }
                    String trimmedLine = trimmed.toString();
                    boolean isHeading;
                    if (!StringsKt.startsWith(trimmedLine, "\u3010", false) && !StringsKt.startsWith(trimmedLine, "\u25a0", false)) {
                        isHeading = false;
                    } else {
                        isHeading = true;
                    }
                    long textColor;
                    if (isHeading) {
                        composer.startReplaceGroup(-1358784656);
                        textColor = ThemeColors.contentColor(composer);
                    } else {
                        composer.startReplaceGroup(-1358782635);
                        textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    }
                    composer.end(false);
                    Color highlight;
                    if (isHeading) {
                        composer.startReplaceGroup(-1358780842);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        composer.end(false);
                        highlight = new Color(secondaryColor);
                    } else {
                        composer.startReplaceGroup(827482545);
                        composer.end(false);
                        highlight = null;
                    }
                    RubyText.RubyText(line, null, textColor, 0.0F, isHeading, false, null, highlight, false, false, composer, 0, 874);
                }
                composer.end(false);
            }
            composer.end(false);
            if (!vocabulary.isEmpty()) {
                composer.startReplaceGroup(-1782221954);
                // The expanded flag shares the summaryText key, so new text resets it to false and
                // the vocabulary starts collapsed.
                int stateKeyChanged = textDirty == 4 ? 1 : 0;
                Object rememberedState = composer.rememberedValue();
                if (stateKeyChanged != 0 || rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The click action is rebuilt only when the state object changes. It is remembered
                // so the button sees the same lambda across recompositions.
                boolean stateChanged = composer.changed(mutableState);
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleLambda(mutableState, (byte) 23);
                    composer.updateRememberedValue(rememberedToggle);
                }
                UiComponents.IconActionButton((Function0) rememberedToggle, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1836048417, new ContentLambda(isJapanese, mutableState, (byte) 1), composer), composer, 196656, 28);
                // Vocabulary lines are emitted only while the state holds true.
                if ((Boolean) mutableState.getValue()) {
                    composer.startReplaceGroup(-1781905134);
                    Iterator iterator = vocabulary.iterator();
                    while (iterator.hasNext()) {
                        RubyText.RubyText((String) iterator.next(), null, 0L, 0.0F, false, false, null, null, false, false, composer, 0,
                                1022);
                    }
                } else {
                    composer.startReplaceGroup(-1781879187);
                }
                // The first end closes the shown/hidden branch group and the second closes the
                // vocabulary group.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781869267);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RenderLambda(summaryText, isJapanese, changed, (byte) 0);
        }
    }

    /**
     * The first float goes in the high 32 bits and the second in the low 32 bits. The 0xffffffff
     * mask stops a negative bit pattern, such as that of -1f, from sign-extending over the high
     * half.
     */
    public static final long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /**
     * The tag gets the prefix before the loggability check, and String.format runs only when debug
     * logging is enabled for that tag.
     */
    public static void logDebug(String tag, String format, Object arg) {
        // Tags get a "TRuntime." prefix.
        tag = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /**
     * Uses the same "TRuntime." tag prefix as logDebug and only logs when error level is enabled
     * for that tag.
     */
    public static void logError(String tag, String message, Exception e) {
        tag = "TRuntime.".concat(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Looks up the context element stored under MonotonicFrameClock.Key. When there is none,
     * Preconditions.throwIllegalState is called with a message telling callers to supply one via
     * withContext.
     */
    public static final MonotonicFrameClock getFrameClock(CoroutineContext context) {
        MonotonicFrameClock frameClock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (frameClock != null) {
            return frameClock;
        }
        Preconditions.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * The icon is built on the first call and stored in pauseIcon; later calls return that cached
     * instance.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = pauseIcon;
        if (cached != null) {
            return cached;
        }
        // Both the default size and the viewport are 24 by 24 units.
        ImageVector.Builder vectorBuilder = new ImageVector.Builder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // The path draws two bars with radius-2 rounded ends: the left one spans x 6–10 and the
        // right one x 14–18, both from y 5 to 19. Each bar starts at a corner, runs down one side,
        // curves round the end and closes.
        PathBuilder pathBuilder = PathBuilder.startAt(8.0f, 19.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(10.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 7.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(18.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = vectorBuilder.build();
        pauseIcon = icon;
        return icon;
    }

    /**
     * Returns the layout item's parent data only when it is RowColumnParentData, otherwise null.
     * valueOrZero then turns null into a weight of 0.
     */
    public static final RowColumnParentData getRowColumnParentData(IntrinsicMeasurable layoutItem) {
        Object parentData = layoutItem.parentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    public static final float valueOrZero(RowColumnParentData weightData) {
        if (weightData != null) {
            return weightData.weight;
        }
        return 0.0f;
    }

    /**
     * Splits text at blank lines, meaning a newline, optional whitespace and another newline, then
     * trims each part and drops empty parts. For example "A\n\n  \nB\n" gives ["A", "B"]. Text
     * with no blank line gives one trimmed part, and empty or all-whitespace text gives an empty
     * list.
     */
    public static final ArrayList splitParagraphs(String text) {
        Pattern separator = Pattern.compile("\\n\\s*\\n");
        separator.getClass();
        int index = 0;
        // A limit of 0 means no limit, so every separator match splits.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = separator.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(text.toString());
        } else {
            ArrayList splitList = new ArrayList<>(10);
            int partStart = 0;
            do {
                splitList.add(text.subSequence(partStart, matcher.start()).toString());
                partStart = matcher.end();
            } while (matcher.find());
            splitList.add(text.subSequence(partStart, text.length()).toString());
            parts = splitList;
        }
        ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmptyParts = new ArrayList<>();
        int size = trimmedParts.size();
        while (index < size) {
            Object part = trimmedParts.get(index);
            index++;
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        return nonEmptyParts;
    }

    public static final List expandTruncatedLines(String text, ArrayList paragraphs) {
        ArrayList splitLines = splitParagraphs(text);
        ArrayList expandedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitLines, 10));
        int size = splitLines.size();
        int index = 0;
        while (index < size) {
            Object lineValue = splitLines.get(index);
            index++;
            String line = (String) lineValue;
            // A truncated line is replaced by the single paragraph that contains it.
            if (StringsKt.endsWith(line, "\u2026", false) || StringsKt.endsWith(line, "...", false)) {
                String withoutEllipsis = StringsKt.removeSuffix(StringsKt.removeSuffix(line, "\u2026"), "...");
                Pattern numberPrefix = Pattern.compile("^[0-9\u1040-\u1049]+\\s*[:\uff1a]\\s*");
                numberPrefix.getClass();
                String fragment = numberPrefix.matcher(withoutEllipsis).replaceAll("");
                fragment.getClass();
                ArrayList matches = new ArrayList<>();
                int paragraphCount = paragraphs.size();
                int paragraphIndex = 0;
                while (paragraphIndex < paragraphCount) {
                    Object paragraph = paragraphs.get(paragraphIndex);
                    paragraphIndex++;
                    if (StringsKt.contains((String) paragraph, fragment, false)) {
                        matches.add(paragraph);
                    }
                }
                // Converting to a set collapses repeated equal paragraphs, so the same paragraph
                // appearing twice still counts as one match.
                List distinctMatches = CollectionsKt.toList(CollectionsKt.toMutableSet(matches));
                // Replacement needs a fragment of at least 10 characters and exactly one distinct
                // match. For example "3: The quick brown fox..." gives the 19-character fragment
                // "The quick brown fox" and is replaced only if a single paragraph contains it.
                // Otherwise the original line, ellipsis included, is kept.
                if (fragment.length() >= 10 && distinctMatches.size() == 1) {
                    line = (String) CollectionsKt.first(distinctMatches);
                }
            }
            expandedLines.add(line);
        }
        // Kotlin's toMutableSet keeps insertion order, so duplicates drop to their first position.
        // An expanded line equal to an earlier block therefore appears once.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(expandedLines));
    }

    public static final ArrayList wrapLines(String text) {
        Iterable lines = StringsKt.lines(text);
        ArrayList result = new ArrayList<>();
        for (String line : (Iterable<String>) lines) {
            List pieces;
            if (line.length() <= 70) {
                Iterable singleLine = CollectionsKt.listOf(line);
                ArrayList nonBlank = new ArrayList<>();
                pieces = nonBlank;
                for (Object piece : singleLine) {
                    if (!StringsKt.isBlank((String) piece)) {
                        nonBlank.add(piece);
                    }
                }
            } else {
                // Long lines are split after sentence ends that are outside brackets.
                ListBuilder lineBuffer = new ListBuilder(10);
                StringBuilder sb = new StringBuilder();
                // depth counts currently open brackets. A stray closer is clamped at 0, so it
                // cannot make a later opener look balanced.
                int depth = 0;
                for (int i = 0; i < line.length(); i++) {
                    char charAt = line.charAt(i);
                    sb.append(charAt);
                    if (StringsKt.contains("\u300c\u300e\uff08(\u3010{", charAt, false)) {
                        depth++;
                    }
                    if (StringsKt.contains("\u300d\u300f\uff09)\u3011}", charAt, false)) {
                        depth--;
                        depth = Math.max(0, depth);
                    }
                    if (StringsKt.contains("\u3002\u104b", charAt, false) && depth == 0) {
                        lineBuffer.add(sb.toString());
                        sb.setLength(0);
                    }
                }
                // Text after the last sentence end is kept as a final piece. Pieces from long
                // lines are not blank-filtered, unlike short lines.
                if (sb.length() > 0) {
                    lineBuffer.add(sb.toString());
                }
                pieces = CollectionsKt.build(lineBuffer);
            }
            CollectionsKt.addAll(result, pieces);
        }
        return result;
    }

    /**
     * Runs block on coroutine without dispatching and turns its outcome into a return value.
     * COROUTINE_SUSPENDED is returned if the block suspended or the coroutine is still waiting;
     * otherwise the unboxed final state is returned or its exception thrown. throwOnTimeout
     * decides whether this coroutine's own timeout is thrown or turned into the block's result.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine coroutine, boolean throwOnTimeout, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Exceptions thrown by the block become a failed CompletedExceptionally rather than
                // propagating, except the wrapped exception, which completes the continuation and
                // is rethrown.
                if (!(block instanceof BaseContinuationImpl)) {
                    // How the block is started depends on whether it is a BaseContinuationImpl.
                    // Either way receiver and coroutine are passed as its two arguments.
                    result = CoroutineUtils.startCoroutineUninterceptedOrReturn(block, receiver, coroutine);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException checkedException) {
                Throwable wrapped;
                coroutine.completeExceptionally(new CompletedExceptionally(wrapped = checkedException.getCause(), false));
                throw wrapped;
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // tryResume returns UNDECIDED while the coroutine still waits on children. In that
                // case control falls through and COROUTINE_SUSPENDED is returned.
                Object state = coroutine.tryResume(result);
                if (state != Coroutines.UNDECIDED) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        if (!throwOnTimeout) {
                            Throwable exception = ((CompletedExceptionally) state).cause;
                            // A timeout of this very coroutine returns the block's result.
                            if (exception instanceof TimeoutCancellationException && ((TimeoutCancellationException) exception).coroutine == coroutine) {
                                // Even in the timeout case, a block that itself failed has its own
                                // exception thrown rather than a result returned.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // Unwraps the stored completion state into the plain value the block produced.
                    result = Coroutines.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Replaces each "%s" in template, in order, with the string form of the next argument. For
     * example ("%s + %s", 1) gives "1 + %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]" because
     * unused arguments are appended in brackets. A null argument becomes "null".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object arg = args[i];
            String string;
            if (arg == null) {
                string = "null";
            } else {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as "<ClassName@hexIdentity threw
                    // ExceptionClass>" and the exception is logged at WARNING rather than
                    // propagated.
                    String objectId = StringFormatter.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    string = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            // The converted string is written back into args, so the caller's array is changed in
            // place.
            args[i] = string;
            i++;
        }
        // The buffer is pre-sized with 16 characters per argument as a guess at the output length.
        StringBuilder sb = new StringBuilder(template.length() + argCount * 16);
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        sb.append(template, templateStart, template.length());
        // If the arguments outnumber the placeholders, the leftovers are joined with ", " inside "
        // [...]" after the template.
        if (argIndex < length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked exception can be thrown without
     * being declared. The declared return type lets callers write "throw rethrowUnchecked(t)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
