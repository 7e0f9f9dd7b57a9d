/*
 * Builds Jetpack Compose UI from one data object per instance. invoke switches on the kind byte,
 * casts the payload to the type that branch needs, and then either emits layout nodes and text
 * through the Composer or returns a remembered Modifier. Content kinds open nested column, row and
 * box nodes with one repeated sequence: start a node, create or reuse it, set its properties, then
 * end it. They fill those nodes with Text, RubyText and Icon calls fed from the payload's getters.
 * Kinds 6, 8 and 9 draw an icon taken from the payload, and kind 14 and the default keep a
 * payload-built modifier with rememberedValue and updateRememberedValue. Kind and payload are
 * final and set once in the constructor, and every call passes the receiver, the Composer and the
 * change flags in that order.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.renbenor.app.data.Announcement;
import com.renbenor.app.data.CareOption;
import com.renbenor.app.data.ExamAttempt;
import com.renbenor.app.data.ExamEbook;
import com.renbenor.app.data.ExamWord;
import com.renbenor.app.data.JapaneseExercise;
import com.renbenor.app.data.JapaneseSection;
import com.renbenor.app.data.JapaneseWordGroup;

import java.text.DateFormat;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

// Composable content and modifier lambdas, selected by kind.
public final class ComposeSwitchLambda implements TripleArgInvoker {
    /**
     * Selects the branch in invoke. Values 0 to 9 and 12 to 14 have their own case; every other value,
     * including negatives, runs the default branch.
     */
    public final byte kind;
    /**
     * Data the chosen branch renders or wraps. invoke casts it to a different type per kind, for
     * example a String for kind 5, a MutableState holding a Boolean for kind 7, a Function1 for
     * kind 14 and an IntrinsicSizeMeasurer for the default. A payload that does not fit its kind
     * fails with ClassCastException when invoke reaches that cast.
     */
    public final Object payload;

    /**
     * Stores the pair as given. Nothing here checks that the payload suits the kind, so a mismatch
     * only surfaces later, inside invoke.
     */
    public ComposeSwitchLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Content kinds (0 to 9, 12 and 13) take a scope or Offset receiver, a Composer and a Number
     * of change flags, and return Unit. Kind 14 and the default take a Modifier and
     * return a new Modifier. changedArg must always be a Number, because every branch unboxes it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The empty-slot marker that kind 14 and the default compare the remembered value against,
        // to tell an empty slot from a modifier stored on an earlier call.
        EmptyMarker sentinel = Composer.EMPTY;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // trueFlag is never reassigned, so in kind 6 the ternary yields true whenever the masked
        // flags differ from 18.
        boolean trueFlag = true;
        Object payload = this.payload;
        // wordCount starts at 0 on every call, and only kind 12 adds to it. In kinds 4, 5, 7, 8
        // and 9 the operand wordCount != 0 is therefore false, and their skip test reduces to
        // (flags & 0x11) != 16, the same as in kind 0.
        int wordCount = 0;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // getClass() only forces a null check on the scope, so a null receiver throws
                    // NullPointerException before any node is started.
                    scope.getClass();
                    // Passes bit 0 of the flags, plus whether (flags & 0x11) differs from 16, to
                    // shouldExecute. For example, flags 0x11 gives 0x11 != 16, which is true,
                    // while flags 0x10 gives exactly 16, which is false. When shouldExecute
                    // returns false, skipToGroupEnd keeps the content composed last time.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Announcement card: a column padded 20 on every side, with children
                        // stacked from the top and aligned to the start edge.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F);
                        Announcement announcement = (Announcement) payload;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // The compound key hash is folded from long to int. It is written to the
                        // node only when inserting or when the remembered value differs, so an
                        // unchanged recomposition skips that update.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Starts the layout node. On first insertion it is created from the
                        // ComposeUiNode constructor, and on recomposition the existing node is
                        // reused. The measure policy, locals, key hash and modifier must be set
                        // after this and before composer.end(true), which closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, wrappedModifier);
                        // Three lines in column order: the title in SemiBold with the content
                        // colour, the date in the divider colour, then the body in the theme's
                        // bodyLarge style.
                        String title = announcement.getTitle();
                        FontWeight primary = FontWeight.SemiBold;
                        TextKt.Text(title, null, ThemeColors.contentColor(composer), 0L, primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131034);
                        TextKt.Text(announcement.getDate(), null, ThemeColors.dividerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        TextKt.Text(announcement.getBody(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                        // Closes the column node. Each startReusableNode in a branch needs exactly
                        // one end(true), innermost first, or later groups get out of step.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Care-option body: a column padded 15 that holds a single ruby text.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 15.0F);
                        CareOption option = (CareOption) payload;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, wrappedModifier);
                        // The option's text and ruby strings are first combined by
                        // buildRubyReading, and the result is the column's only child.
                        RubyText.render(RubyText.buildRubyReading(option.getText(), option.getRuby()), null, 0L, 0.0F, false, false, null, null,
                                false, false, composer, 0, 1022);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Ebook row padded 18 with vertically centred children. Inside it, in
                        // order: an icon box, a spacer, a weighted text column and a trailing
                        // icon.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 18.0F);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        ExamEbook ebook = (ExamEbook) payload;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, wrappedModifier);
                        // Icon box: a 58-wide square with an accent-colour background and corners
                        // rounded by 14. It is opened and closed as its own node inside the row.
                        Modifier iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.size(companion, 58.0F),
                                ThemeColors.accentColor(composer), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                        // The box measure policy centres its content. The second argument is
                        // false, and the name maybeCachedBoxMeasurePolicy suggests the policy may
                        // be reused rather than rebuilt.
                        BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            Updater.updateCompositeKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, wrappedModifier2);
                        Painter painter = MaterialIcons.placeholderPainter();
                        long dividerColor = ThemeColors.dividerColor;
                        // The 32-size icon is tinted with dividerColor, the same local later
                        // reused for the fixed third text line.
                        IconKt.Icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(companion, 32.0F), dividerColor, composer, 432, 0);
                        // Ends only the icon box; the row stays open so the spacer and column
                        // become its next children.
                        composer.end(true);
                        // Leaves a 14-wide gap between the icon box and the text column.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 14.0F));
                        // Weight 1 with fill set to true gives the text column all row width left
                        // after the box, the spacer and the trailing icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier3 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, measurePolicy);
                        Updater.set(composer, setLocalMap, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Updater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, wrappedModifier3);
                        // Title at size 22 in the content colour, subtitle in the secondary text
                        // colour, then a fixed label in the divider colour with Medium weight.
                        RubyText.render(ebook.getTitle(), null, ThemeColors.contentColor(composer), 22.0F, true, false, null, null, false, false, composer, 27648,
                                994);
                        TextKt.Text(ebook.getSubtitle(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        TextKt.Text("\u1014\u103e\u102d\u1015\u103a\u1015\u103c\u102e\u1038 PDF \u1016\u103d\u1004\u1037\u103a\u1019\u101a\u103a",
                                null, dividerColor, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                        // Ends the text column, so the following icon is added directly to the
                        // row.
                        composer.end(true);
                        IconKt.Icon(MaterialIcons.placeholderPainter(), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                        // Ends the row. The branch's three end(true) calls match its three
                        // startReusableNode calls: box, column, then row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exam attempt row padded 17 with top-aligned children. It holds a
                        // weighted column for the title and finish time, then the score at the
                        // trailing end.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 17.0F);
                        ExamAttempt attempt = (ExamAttempt) payload;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, wrappedModifier);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, measurePolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            Updater.updateCompositeKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, wrappedModifier2);
                        String title = attempt.getTitle();
                        FontWeight titleWeight = FontWeight.Medium;
                        TextKt.Text(title, null, ThemeColors.contentColor(composer), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131034);
                        // finishedAt is boxed and passed to DateFormat.format, which treats a
                        // Number as milliseconds since the epoch. The text uses the default
                        // locale's date-and-time style, and getClass() on the result acts as a
                        // null check.
                        String finishedText = DateFormat.getDateTimeInstance().format(Long.valueOf(attempt.getFinishedAt()));
                        finishedText.getClass();
                        TextKt.Text(finishedText, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // Closes the column here so the score text becomes a sibling in the row
                        // rather than a third line in the column.
                        composer.end(true);
                        // The score is plain text built as correct/total. For example, 7 correct
                        // out of 10 gives "7/10", and a total of 0 still prints as "x/0", since
                        // nothing is divided.
                        String score = attempt.getCorrect() + "/" + attempt.getTotal();
                        TextStyle scoreStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                        TextKt.Text(score, null, ThemeColors.dividerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 65530);
                        // Ends the row opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wordCount != 0)) {
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F);
                        // Column padded 20 whose children are spaced 6 apart. The MenuActionLambda
                        // instance fills the alignment slot of SpacedAligned.
                        MenuActionLambda menuAction = new MenuActionLambda((byte) 1);
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6.0F, true, menuAction);
                        ExamWord word = (ExamWord) payload;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, wrappedModifier);
                        // The term is drawn at size 22 in the content colour with getTermReading
                        // passed as its reading. getTermMm follows in bodyLarge, and one end(true)
                        // closes the column.
                        RubyText.render(word.getTermJp(), null, ThemeColors.contentColor(composer), 22.0F, false, false, word.getTermReading(), null, false,
                                false, composer, 3072, 946);
                        TextKt.Text(word.getTermMm(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wordCount != 0)) {
                        // No layout node is opened in this branch. The padding modifier goes
                        // straight to RubyText.render, so there is no matching composer.end call.
                        RubyText.render((String) payload, androidx.compose.foundation.layout.PaddingKt.padding(companion, 17.0F), 0L, 0.0F, false, false,
                                null, null, false, false, composer, 48, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The boxed Color receiver is unpacked to its packedValue long, which is the
                    // value checked for changes below.
                    long packedValue = ((Color) receiver).packedValue;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // When the caller reported nothing about the colour (bits 1 and 2 of flags are
                    // clear), the composer is asked directly: a changed colour adds 4 and an
                    // unchanged one adds 2. For example, flags 0 with a new colour becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(packedValue) ? 4 : 2;
                    }
                    // The second argument is false only when (flags & 0x13) equals 18, that is,
                    // when bits 1 and 4 are set and bit 0 is clear. With flags 4 from the step
                    // above, 4 & 0x13 is 4, so drawing runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                        // flags << 3 & 0x70 shifts bits 1 to 3 into bits 4 to 6 for the callee.
                        // For example, 4 becomes 32 and 2 becomes 16.
                        CanvasDrawer.draw(((TextContextMenuItem) payload).leadingIcon, packedValue, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wordCount != 0)) {
                        // The payload's value is read during composition and unboxed. true selects
                        // the first fixed label and false the second, and a null or non-Boolean
                        // value fails at the cast.
                        State toggleState = (MutableState) payload;
                        CompositionLocal translationState = LessonScreens.LocalTranslationState;
                        TextKt.Text(((Boolean) toggleState.getValue()).booleanValue()
                                ? "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u1016\u103b\u1031\u102c\u1000\u103a\u1019\u101a\u103a"
                                : "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u1016\u1031\u102c\u103a\u1019\u101a\u103a",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0,
                                65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    long packedValue = ((Color) receiver).packedValue;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wordCount != 0)) {
                        // The payload must be a Drawable; it is drawn through the shared
                        // ContextMenuIcons painter.
                        ContextMenuIcons.painter.drawDrawable((Drawable) payload, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    long packedValue = ((Color) receiver).packedValue;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wordCount != 0)) {
                        // The payload must be a RemoteAction, and its getIcon() result is what the
                        // shared painter draws.
                        ContextMenuIcons.painter.drawRemoteIcon(((RemoteAction) payload).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Section row padded 17 with centred children: a weighted text column,
                        // then a trailing icon.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 17.0F);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        JapaneseSection section = (JapaneseSection) payload;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, wrappedModifier);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, measurePolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            Updater.updateCompositeKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, wrappedModifier2);
                        // getTitleJapanese is rendered at size 22 in the content colour, with
                        // getTitleBurmese below it in the secondary text colour.
                        RubyText.render(section.getTitleJapanese(), null, ThemeColors.contentColor(composer), 22.0F, true, false, null, null, false, false,
                                composer, 27648, 994);
                        TextKt.Text(section.getTitleBurmese(), null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        // Total words over all groups of the section.
                        Iterator<JapaneseWordGroup> iterator = section.getGroups().iterator();
                        // Adds each group's word list size. An empty group list leaves the total
                        // at 0, and groups of 3 and 5 words give 8.
                        while (iterator.hasNext()) {
                            wordCount += iterator.next().getWords().size();
                        }
                        // The summary line is the word total plus a fixed suffix, a separator,
                        // then the exercise count plus a second suffix. With 8 words and 4
                        // exercises, the numbers shown are 8 and 4.
                        TextKt.Text(wordCount + " \u8a9e \u00b7 " + section.getExercises().size() + " \u554f", null, ThemeColors.dividerColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // Ends the text column before the icon, so the icon sits at the row's
                        // trailing end.
                        composer.end(true);
                        IconKt.Icon(MaterialIcons.placeholderPainter(), null, null, 0L, composer, 48, 12);
                        // Ends the section row; two end(true) calls match the row and column
                        // started in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exercise row padded 16 with centred children: a weighted text column,
                        // then a trailing icon.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16.0F);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        JapaneseExercise exercise = (JapaneseExercise) payload;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, wrappedModifier);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, measurePolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            Updater.updateCompositeKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, wrappedModifier2);
                        // The title goes through RubyText with default colour and size, and no
                        // separate reading is passed.
                        RubyText.render(exercise.getTitle(), null, 0L, 0.0F, true, false, null, null, false, false, composer, 24576,
                                1006);
                        // StringFormatter.prefixed combines getPrintedPage with a fixed label
                        // string, and the result is shown in the secondary text colour.
                        TextKt.Text(StringFormatter.prefixed(exercise.getPrintedPage(),
                                "\u1005\u102c\u1019\u103b\u1000\u103a\u1014\u103e\u102c "), null, ThemeColors.secondaryText(composer), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.end(true);
                        IconKt.Icon(MaterialIcons.placeholderPainter(), null, null, 0L, composer, 48, 12);
                        // Ends the exercise row after the trailing icon, matching the first
                        // startReusableNode of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A fixed group key wraps the remember logic, so the stored modifier is found
                    // at the same slot on each recomposition. end(false) closes this group before
                    // returning.
                    composer.startReplaceGroup(-1608161351);
                    Function1 listener = (Function1) payload;
                    boolean listenerChanged = composer.changed(listener);
                    Object rememberedModifier = composer.rememberedValue();
                    // A new ConsumedInsetsModifier is built only when the listener differs from
                    // the last call or the slot still holds the empty marker. Otherwise the stored
                    // instance is returned unchanged, so an unchanged listener keeps the same
                    // modifier object.
                    if (listenerChanged || rememberedModifier == sentinel) {
                        rememberedModifier = new ConsumedInsetsModifier(listener);
                        composer.updateRememberedValue(rememberedModifier);
                    }
                    // The slot is assumed to hold a ConsumedInsetsModifier, since only this branch
                    // writes to it inside this group.
                    ConsumedInsetsModifier selectedModifier = (ConsumedInsetsModifier) rememberedModifier;
                    composer.end(false);
                    return selectedModifier;
                }
            default:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Any kind without its own case lands here, such as 10, 11 or -1, so the
                    // payload must then be an IntrinsicSizeMeasurer. The group key differs from
                    // kind 14's, which keeps the two remembered slots apart.
                    composer.startReplaceGroup(-1415685722);
                    IntrinsicSizeMeasurer measurer = (IntrinsicSizeMeasurer) payload;
                    boolean measurerChanged = composer.changed(measurer);
                    Object rememberedModifier = composer.rememberedValue();
                    // Same remember rule as kind 14: the InsetsPaddingModifier is rebuilt only
                    // when the measurer changed or nothing is stored yet.
                    if (measurerChanged || rememberedModifier == sentinel) {
                        rememberedModifier = new InsetsPaddingModifier(measurer);
                        composer.updateRememberedValue(rememberedModifier);
                    }
                    InsetsPaddingModifier intrinsicModifier = (InsetsPaddingModifier) rememberedModifier;
                    composer.end(false);
                    // Returns the remembered modifier after its group is closed, so each call
                    // leaves the composer's group nesting as it found it.
                    return intrinsicModifier;
                }
        }
    }
}
