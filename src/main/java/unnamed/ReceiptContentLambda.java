/*
 * Draws small Compose UI pieces (text fields, two-tag selectors, a switch row, text buttons and
 * their labels) around one shared MutableState. invoke receives a scope, a Composer and a boxed
 * Integer of change flags, picks a body by the variant byte, and returns Unit in every case. Each
 * body null-checks and casts its scope: LazyItemScope for list items and RowScope for button
 * content. It then asks the composer whether it must run, and otherwise skips to the group end.
 * Editing bodies remember a listener built from the same state plus a fixed byte. Button bodies
 * nest another instance of this class, on the same state, as their label.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * One composable body per value of variant, all reading and writing the single MutableState
 * given at construction. What that state holds depends on the variant: a String for the text
 * fields, tag lists, header and receipt-screenshot label; a Boolean for the switch, toggle tags
 * and most button labels; a UiState for case 12. Pairing a variant with a state of another type
 * makes the cast in its body throw ClassCastException on first composition.
 */
public final class ReceiptContentLambda implements TripleArgInvoker {
    /**
     * Selects which switch case invoke runs. Values 0 to 28 have their own case, and every other
     * byte value, negatives included, falls to the default text field.
     */
    public final byte variant;
    /**
     * Every case passes this same holder, unchanged, to the listeners and nested label lambdas it
     * creates, so all of them read and write one state.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checks. A mismatch between variant and the state's value type
     * only surfaces when invoke first casts the value.
     */
    public ReceiptContentLambda(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Label for variant 24, read from a String state. A null value selects the first text and any
     * non-null value the second, so the label switches once any value is stored.
     */
    private final Object receiptScreenshotLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // getClass on a null scope throws NullPointerException before anything is drawn. The scope
        // is otherwise unused in this body.
        buttonScope.getClass();
        // Passes the lowest flag bit and whether bits 0 and 4 are anything other than bit 4 alone.
        // Flags 16 give (0, false), 17 give (1, true) and 0 gives (0, true). When shouldExecute
        // returns false, the else branch skips to the group end instead of emitting.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Only the null test decides the text, so an empty string counts as a stored value and
            // shows the second text.
            TextKt.Text((String) this.state.getValue() == null ? "Receipt screenshot \u101b\u103d\u1031\u1038\u1019\u101a\u103a" : "Receipt \u101b\u103d\u1031\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e \u00b7 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for variant 25, read from a Boolean state. True selects the first text and false the
     * second, and a null Boolean throws on unboxing.
     */
    private final Object receiptPhotoLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        buttonScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "\u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1014\u1031\u1015\u102b\u1010\u101a\u103a\u2026" : "Receipt \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for variant 26, read from a Boolean state. True selects the first text and false the
     * second, and it draws nothing besides the Text.
     */
    private final Object copyLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        buttonScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "Copy \u1000\u1030\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e" : "Admin \u1000\u102d\u102f\u1015\u102d\u102f\u1037\u1019\u100a\u1037\u103a\u1005\u102c Copy \u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 27: a two-tag selector over a String state. The value "skills" selects the
     * first tag, and anything else, including null, selects the second.
     */
    private final Object tabSelector(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The display order is fixed here, and index 0 is the tag that corresponds to the
            // "skills" value.
            List tags = CollectionsKt.listOf("\u6280\u80fd \u00b7 \u1019\u103c\u1014\u103a\u1019\u102c", "\u65e5\u672c\u8a9e");
            MutableState mutableState = this.state;
            // The order of the tags in the list must match this mapping. Swapping the list without
            // inverting the test would highlight the wrong tag.
            int selectedIndex = !Intrinsics.areEqual((String) mutableState.getValue(), "skills") ? 1 : 0;
            // The listener is rebuilt whenever the state holder itself changes, so a new holder
            // never gets a listener bound to an older one.
            boolean changed = composer.changed(mutableState);
            Object listener = composer.rememberedValue();
            // Composer.EMPTY marks a slot that has never been filled, so the first composition
            // always creates the listener here.
            if (changed || listener == Composer.EMPTY) {
                listener = new StateActionLambda(mutableState, (byte) 22);
                composer.updateRememberedValue(listener);
            }
            // TagList receives the index computed above rather than the raw String, plus the
            // remembered listener built with byte 22.
            UiComponents.TagList(tags, selectedIndex, null, (Function1) listener, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28: a ruby-text heading at size 22 in the theme's primary text colour. The
     * first string shows when the state equals "skills" and the second otherwise, including for
     * null.
     */
    private final Object introHeader(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            RubyText.RubyText(Intrinsics.areEqual((String) this.state.getValue(), "skills") ? "\u4ecb\u8b77\u6280\u80fd \u00b7 \u1019\u103c\u1014\u103a\u1019\u102c\u1015\u102d\u102f\u1004\u103a\u1038" : "\u4ecb\u8b77\u65e5\u672c\u8a9e \u00b7 \u1002\u103b\u1015\u1014\u103a\u1015\u102d\u102f\u1004\u103a\u1038", null, ThemeColors.primaryText(composer), 22.0f, true, false, null, null, false, false, composer, 27648, 994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The flags are unboxed once, for the inline cases. A null changedArg throws
        // NullPointerException before any case runs.
        int changedFlags = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Cached so each case can tell an unfilled remembered slot from a listener stored on an
        // earlier composition.
        EmptyMarker empty = Composer.EMPTY;
        MutableState mutableState = this.state;
        // Each variant renders its own composable content block around the shared state.
        switch (this.variant) {
            // Variant 0: a full-width text field bound to a String state, with the small default
            // shape, the plainFieldLabel label and listener byte 2.
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText = (String) mutableState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Shape fieldStyle = ShapeDefaults.Small;
                    // Keys the remembered listener on the state holder. The same holder across
                    // recompositions gets back the stored listener object.
                    boolean changed = composer.changed(mutableState);
                    Object listener = composer.rememberedValue();
                    // A fresh StateActionLambda with byte 2 is stored in the slot, so later
                    // recompositions with the same holder read it back from rememberedValue.
                    if (changed || listener == empty) {
                        listener = new StateActionLambda(mutableState, (byte) 2);
                        composer.updateRememberedValue(listener);
                    }
                    // The displayed text comes straight from the state, so an edit shows on screen
                    // only if the listener stores it in that state.
                    TextFieldKt.TextField(fieldText, (Function1) listener, fillMaxWidth, false, null, null, ComposableSingletons.plainFieldLabel, null, null, null, null, true, 0, 0, fieldStyle, null, composer, 12583296, 12582912, 6160248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 1: a padded row of two equal-width action buttons, one per symbol, that are
            // enabled only while the String state is null.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                itemScope2.getClass();
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2);
                    // The buttons are spaced 12 apart and aligned to the top. The arrangement's
                    // extra callback is a MenuActionLambda with byte 1.
                    MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new MenuActionLambda((byte) 1)), Alignment.Top, composer2, 6);
                    // The composite key hash, narrowed with Long.hashCode, is written to the node
                    // below only when inserting or when it differs from the remembered one. This
                    // avoids an update on every recomposition.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    // Opens the row node. It must be balanced by the end(true) after the children,
                    // or the group stack is left unbalanced for later siblings.
                    composer2.startReusableNode();
                    // inserting holds on the first composition of this position, so createNode
                    // runs once. Recompositions take useNode and update the existing row in place.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are all set on
                    // the node before any child button is emitted.
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rememberMeasurePolicy);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, materialized);
                    // Wraps the loop in a replace group so the per-symbol slots stay grouped. It
                    // is closed by end(false) before the node's end(true).
                    composer2.startReplaceGroup(425057504);
                    for (String symbol : (List<String>) CollectionsKt.listOf("\u25cb", "\u00d7")) {
                        // The non-short-circuit | makes both changed calls run, so each one
                        // consumes its own slot. With ||, the second slot would be skipped
                        // whenever the first reported a change, shifting every later slot.
                        boolean changedAny = composer2.changed(mutableState) | composer2.changed(symbol);
                        Object listener2 = composer2.rememberedValue();
                        if (changedAny || listener2 == empty) {
                            listener2 = new SymbolItemLambda(symbol, mutableState, (byte) 0);
                            composer2.updateRememberedValue(listener2);
                        }
                        // Each button gets weight 1, so the two split the row width equally after
                        // the spacing. Enabled is true only for a null String, so once the state
                        // holds any non-null String both buttons render disabled. The label is a
                        // remembered lambda that shows the symbol.
                        UiComponents.ActionButton((Function0) listener2, new LayoutWeightElement(1.0f, true), (String) mutableState.getValue() == null, null, null, null, ComposableLambdaKt.rememberComposableLambda(251360757, new SymbolLabelLambda(symbol, (byte) 2), composer2), composer2, 1572864, 56);
                    }
                    // Closes the replace group opened before the loop. The following end(true)
                    // closes the row node, so the two calls must stay in this order.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 2: a padded two-tag selector over a Boolean state, with listener byte 8.
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                itemScope3.getClass();
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    List tags = CollectionsKt.listOf("\u1019\u103c\u1014\u103a\u1019\u102c", "\u65e5\u672c\u8a9e");
                    // True maps to index 0 and false to index 1. A null value throws on unboxing.
                    int selectedIndex = !((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2);
                    boolean changed2 = composer3.changed(mutableState);
                    Object listener3 = composer3.rememberedValue();
                    if (changed2 || listener3 == empty) {
                        listener3 = new StateActionLambda(mutableState, (byte) 8);
                        composer3.updateRememberedValue(listener3);
                    }
                    UiComponents.TagList(tags, selectedIndex, paddedModifier2, (Function1) listener3, composer3, 390, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 3: a padded, full-width text field with 32-unit rounded corners, listener
            // byte 3 and the paddedFieldLabel label.
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                itemScope4.getClass();
                if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText4 = (String) mutableState.getValue();
                    // Padding comes before the fill, so the field fills only the width left inside
                    // the padding.
                    Modifier fullWidth = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    Shape fieldStyle2 = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
                    boolean changed3 = composer4.changed(mutableState);
                    Object listener4 = composer4.rememberedValue();
                    if (changed3 || listener4 == empty) {
                        listener4 = new StateActionLambda(mutableState, (byte) 3);
                        composer4.updateRememberedValue(listener4);
                    }
                    TextFieldKt.TextField(fieldText4, (Function1) listener4, fullWidth, false, null, null, ComposableSingletons.paddedFieldLabel, null, null, null, null, true, 0, 0, fieldStyle2, null, composer4, 12583296, 12582912, 6160248);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 4: the same layout as variant 3. It differs only in listener byte 9, its
            // label and the state instance given to it.
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                itemScope5.getClass();
                if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText5 = (String) mutableState.getValue();
                    Modifier fullWidth2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    Shape fieldStyle3 = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
                    boolean changed4 = composer5.changed(mutableState);
                    Object listener5 = composer5.rememberedValue();
                    if (changed4 || listener5 == empty) {
                        listener5 = new StateActionLambda(mutableState, (byte) 9);
                        composer5.updateRememberedValue(listener5);
                    }
                    TextFieldKt.TextField(fieldText5, (Function1) listener5, fullWidth2, false, null, null, ComposableSingletons.secondPaddedFieldLabel, null, null, null, null, true, 0, 0, fieldStyle3, null, composer5, 12583296, 12582912, 6160248);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Variant 5: a padded text button. Its click listener is a StateToggleAction with byte
            // 7, and its label is variant 11 of this class on the same state.
            case 5:
                LazyItemScope itemScope6 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                itemScope6.getClass();
                if (composer6.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean changed5 = composer6.changed(mutableState);
                    Object listener6 = composer6.rememberedValue();
                    if (changed5 || listener6 == empty) {
                        listener6 = new StateToggleAction(mutableState, (byte) 7);
                        composer6.updateRememberedValue(listener6);
                    }
                    // Nesting a new instance with variant 11 makes the button label read the same
                    // Boolean, so the label follows the value the state holds whenever the content
                    // recomposes.
                    ButtonKt.TextButton((Function0) listener6, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-881800605, new ReceiptContentLambda(mutableState, (byte) 11), composer6), composer6, 805306416, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 6: a padded row holding a switch bound to a Boolean state, followed by a
            // fixed text, both centred vertically.
            case 6:
                LazyItemScope itemScope7 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                itemScope7.getClass();
                if (composer7.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier5 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    // The Start arrangement keeps the switch first, with the text placed right
                    // after it.
                    MeasurePolicy rememberMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer7, 48);
                    int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer7.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, paddedModifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, ComposeUiNode.SetMeasurePolicy, rememberMeasurePolicy2);
                    Updater.set(composer7, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Function2 keyHashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                        Updater.updateCompositeKeyHash(keyHash2, composer7, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer7, ComposeUiNode.SetModifier, materialized2);
                    // The switch's checked value comes straight from the state, so a toggle only
                    // sticks if the listener with byte 6 stores it.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean changed6 = composer7.changed(mutableState);
                    Object listener7 = composer7.rememberedValue();
                    if (changed6 || listener7 == empty) {
                        listener7 = new StateActionLambda(mutableState, (byte) 6);
                        composer7.updateRememberedValue(listener7);
                    }
                    SwitchKt.Switch(booleanValue, (Function1) listener7, null, false, null, composer7, 0, 60);
                    TextKt.Text("\u1019\u1019\u103e\u1010\u103a\u101b\u101e\u1031\u1038\u1010\u102c\u1015\u1032 \u1015\u103c\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    // Closes the row node started above, after both children have been emitted.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Variant 7: identical to variant 2 except for listener byte 7. True selects the first
            // tag and false the second.
            case 7:
                LazyItemScope itemScope8 = (LazyItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                itemScope8.getClass();
                if (composer8.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    List tags2 = CollectionsKt.listOf("\u1019\u103c\u1014\u103a\u1019\u102c", "\u65e5\u672c\u8a9e");
                    int selectedIndex2 = !((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2);
                    boolean changed7 = composer8.changed(mutableState);
                    Object listener8 = composer8.rememberedValue();
                    if (changed7 || listener8 == empty) {
                        listener8 = new StateActionLambda(mutableState, (byte) 7);
                        composer8.updateRememberedValue(listener8);
                    }
                    UiComponents.TagList(tags2, selectedIndex2, paddedModifier3, (Function1) listener8, composer8, 390, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Variant 8: a padded, full-width text field over a String state with listener byte 1.
            // It passes false and 5, and no shape, where the single-line fields pass true, 0 and a
            // shape.
            case 8:
                LazyItemScope itemScope9 = (LazyItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                itemScope9.getClass();
                if (composer9.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText6 = (String) mutableState.getValue();
                    Modifier fullWidth3 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    boolean changed8 = composer9.changed(mutableState);
                    Object listener9 = composer9.rememberedValue();
                    if (changed8 || listener9 == empty) {
                        listener9 = new StateActionLambda(mutableState, (byte) 1);
                        composer9.updateRememberedValue(listener9);
                    }
                    TextFieldKt.TextField(fieldText6, (Function1) listener9, fullWidth3, false, null, ComposableSingletons.multilineFieldLabel, null, null, null, null, null, false, 0, 5, null, null, composer9, 1573248, 805306368, 7864248);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Variant 9: a padded, full-width text field whose listener is remembered without any
            // key.
            case 9:
                LazyItemScope itemScope10 = (LazyItemScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                itemScope10.getClass();
                if (composer10.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText7 = (String) mutableState.getValue();
                    Modifier fullWidth4 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // Only an unfilled slot creates the listener, so the one built with byte 5 on
                    // first composition is reused on every later composition of this slot.
                    Object listener10 = composer10.rememberedValue();
                    if (listener10 == empty) {
                        listener10 = new StateActionLambda(mutableState, (byte) 5);
                        composer10.updateRememberedValue(listener10);
                    }
                    TextFieldKt.TextField(fieldText7, (Function1) listener10, fullWidth4, false, null, ComposableSingletons.paddedSingleLineFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer10, 1573296, 12582912, 8257464);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Variant 10: a button label read from a Boolean state. True selects the first text
            // and false the second.
            case 10:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                buttonScope.getClass();
                if (composer11.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "\u1014\u1019\u1030\u1014\u102c\u1021\u1016\u103c\u1031 \u1016\u103b\u1031\u102c\u1000\u103a\u1019\u101a\u103a" : "\u1014\u1019\u1030\u1014\u102c\u1021\u1016\u103c\u1031 \u1000\u103c\u100a\u1037\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Variant 11: the label nested by variant 5, which chooses between two texts from the
            // same Boolean state.
            case 11:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                buttonScope2.getClass();
                if (composer12.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "\u101c\u1000\u103a\u101b\u103e\u102d \u101d\u1031\u102b\u101f\u102c\u101b\u1005\u102f" : "\u101a\u1001\u1004\u103a \u101d\u1031\u102b\u101f\u102c\u101b\u1005\u102f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Variant 12: the only body whose state holds a UiState. Only its loading field is
            // read, and true selects the first text.
            case 12:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                buttonScope3.getClass();
                if (composer13.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text(((UiState) mutableState.getValue()).loading ? "\u101b\u101a\u1030\u1014\u1031\u1015\u102b\u1010\u101a\u103a\u2026" : "\u1015\u103c\u1014\u103a\u1005\u1005\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Variant 13: the same as variant 0 except for listener byte 4 and a different label.
            case 13:
                LazyItemScope itemScope11 = (LazyItemScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                itemScope11.getClass();
                if (composer14.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText8 = (String) mutableState.getValue();
                    FillElement fillMaxWidth6 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Shape fieldStyle4 = ShapeDefaults.Small;
                    boolean changed13 = composer14.changed(mutableState);
                    Object listener11 = composer14.rememberedValue();
                    if (changed13 || listener11 == empty) {
                        listener11 = new StateActionLambda(mutableState, (byte) 4);
                        composer14.updateRememberedValue(listener11);
                    }
                    TextFieldKt.TextField(fieldText8, (Function1) listener11, fillMaxWidth6, false, null, null, ComposableSingletons.secondPlainFieldLabel, null, null, null, null, true, 0, 0, fieldStyle4, null, composer14, 12583296, 12582912, 6160248);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Variant 14: an unpadded text button with toggle listener byte 19. Its label is
            // variant 17 of this class, on the same state.
            case 14:
                LazyItemScope itemScope12 = (LazyItemScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                itemScope12.getClass();
                if (composer15.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean changed14 = composer15.changed(mutableState);
                    Object listener12 = composer15.rememberedValue();
                    if (changed14 || listener12 == empty) {
                        listener12 = new StateToggleAction(mutableState, (byte) 19);
                        composer15.updateRememberedValue(listener12);
                    }
                    // The label lambda is remembered under a fixed key with this composer, so the
                    // same lambda survives recomposition and keeps reading the shared state.
                    ButtonKt.TextButton((Function0) listener12, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-439998033, new ReceiptContentLambda(mutableState, (byte) 17), composer15), composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Variant 15: a full-width text field with 32-unit rounded corners, a label and a
            // placeholder.
            case 15:
                LazyItemScope itemScope13 = (LazyItemScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                itemScope13.getClass();
                if (composer16.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText9 = (String) mutableState.getValue();
                    FillElement fillMaxWidth7 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Shape fieldStyle5 = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
                    // Remembered without a key, as in variant 9, so the listener with byte 16 is
                    // built once, on first composition.
                    Object listener13 = composer16.rememberedValue();
                    if (listener13 == empty) {
                        listener13 = new StateActionLambda(mutableState, (byte) 16);
                        composer16.updateRememberedValue(listener13);
                    }
                    TextFieldKt.TextField(fieldText9, (Function1) listener13, fillMaxWidth7, false, null, null, ComposableSingletons.fieldLabel3, ComposableSingletons.fieldPlaceholder3, null, null, null, true, 0, 0, fieldStyle5, null, composer16, 113246640, 12582912, 6159992);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Variant 16: a full-width text button whose content is a fixed singleton. The state
            // reaches it only through the toggle listener with byte 22.
            case 16:
                LazyItemScope itemScope14 = (LazyItemScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                itemScope14.getClass();
                if (composer17.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // There is no key here either, so the listener is created once and reused for
                    // every later composition of this slot.
                    Object listener14 = composer17.rememberedValue();
                    if (listener14 == empty) {
                        listener14 = new StateToggleAction(mutableState, (byte) 22);
                        composer17.updateRememberedValue(listener14);
                    }
                    // The button fills the full width, and its content is a shared singleton, so
                    // its look never depends on the state.
                    ButtonKt.TextButton((Function0) listener14, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, ComposableSingletons.fullWidthButtonContent, composer17, 805306422, 508);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Variant 17: the label nested by variant 14, which chooses between two texts from the
            // Boolean state.
            case 17:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                buttonScope4.getClass();
                if (composer18.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "\u101c\u1000\u103a\u101b\u103e\u102d\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c\u1019\u103b\u102c\u1038" : "\u101a\u1001\u1004\u103a\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c\u1019\u103b\u102c\u1038", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Variant 18: a button label read from a Boolean state. True selects the first text
            // and false the second.
            case 18:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                buttonScope5.getClass();
                if (composer19.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "\u1016\u103b\u1031\u102c\u1000\u103a\u1019\u101a\u103a" : "\u1021\u1016\u103c\u1031\u1014\u1032\u1037 \u101b\u103e\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a \u1000\u103c\u100a\u1037\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Variant 19: an unpadded header row with a "My notes" title and an icon box, centred
            // vertically.
            case 19:
                LazyItemScope itemScope15 = (LazyItemScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                itemScope15.getClass();
                if (composer20.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Alignment.Vertical alignment2 = Alignment.CenterVertically;
                    MeasurePolicy rememberMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer20, 48);
                    int keyHash3 = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer20.currentCompositionLocalMap();
                    // Materializes the bare Modifier companion, so the row carries no size or
                    // padding modifiers of its own.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer20, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeConstructor3);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, ComposeUiNode.SetMeasurePolicy, rememberMeasurePolicy3);
                    Updater.set(composer20, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                    Function2 keyHashSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), keyHash3)) {
                        Updater.updateCompositeKeyHash(keyHash3, composer20, keyHash3, keyHashSetter3);
                    }
                    Updater.set(composer20, ComposeUiNode.SetModifier, materialized3);
                    // Weight 1 with fill lets the title take all the width left after the icon
                    // box, which pushes the box to the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Reads titleLarge from the theme typography provided through the
                    // LocalTypography composition local.
                    TextStyle textStyle6 = ((Typography) composer20.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text("My notes", layoutWeightElement, ThemeColors.primaryText(composer20), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer20, 6, 0, 65528);
                    // This is another keyless remember: the toggle listener with byte 23 is built
                    // once and passed as the box's click action.
                    Object listener15 = composer20.rememberedValue();
                    if (listener15 == empty) {
                        listener15 = new StateToggleAction(mutableState, (byte) 23);
                        composer20.updateRememberedValue(listener15);
                    }
                    // The box takes the toggle listener and a fixed icon-content singleton, and
                    // sits after the weighted title.
                    UiComponents.ContentBox((Function0) listener15, null, false, ComposableSingletons.notesHeaderIcon, composer20, 3078, 6);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Variant 20: a full-width text field with 32-unit rounded corners, a label and a
            // placeholder. Its listener with byte 13 is rebuilt when the state holder changes.
            case 20:
                LazyItemScope itemScope16 = (LazyItemScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                itemScope16.getClass();
                if (composer21.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText10 = (String) mutableState.getValue();
                    FillElement fillMaxWidth8 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Shape fieldStyle7 = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
                    boolean changed20 = composer21.changed(mutableState);
                    Object listener16 = composer21.rememberedValue();
                    if (changed20 || listener16 == empty) {
                        listener16 = new StateActionLambda(mutableState, (byte) 13);
                        composer21.updateRememberedValue(listener16);
                    }
                    TextFieldKt.TextField(fieldText10, (Function1) listener16, fillMaxWidth8, false, null, null, ComposableSingletons.fieldLabel4, ComposableSingletons.fieldPlaceholder4, null, null, null, true, 0, 0, fieldStyle7, null, composer21, 113246592, 12582912, 6159992);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Variant 21: a section header whose text depends on whether the String state is
            // blank.
            case 21:
                LazyItemScope itemScope17 = (LazyItemScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                itemScope17.getClass();
                if (composer22.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // isBlank treats an empty string and a whitespace-only string alike, so "" and
                    // "  " both choose the first heading.
                    AppNavHost.SectionHeader(StringsKt.isBlank((String) mutableState.getValue()) ? "\u1019\u103e\u1010\u103a\u1005\u102f \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b" : "\u1019\u103e\u1010\u103a\u1005\u102f \u101b\u103e\u102c\u1019\u1010\u103d\u1031\u1037\u1015\u102b\u104b", composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Variant 22: a full-width text field with a label and no shape.
            case 22:
                LazyItemScope itemScope18 = (LazyItemScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                itemScope18.getClass();
                if (composer23.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText11 = (String) mutableState.getValue();
                    FillElement fillMaxWidth9 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // This is the same keyless pattern as variants 9, 15, 16 and 19, here with
                    // listener byte 15.
                    Object listener17 = composer23.rememberedValue();
                    if (listener17 == empty) {
                        listener17 = new StateActionLambda(mutableState, (byte) 15);
                        composer23.updateRememberedValue(listener17);
                    }
                    TextFieldKt.TextField(fieldText11, (Function1) listener17, fillMaxWidth9, false, null, ComposableSingletons.fieldLabel2, null, null, null, null, null, true, 0, 0, null, null, composer23, 1573296, 12582912, 8257464);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Variant 23: a full-width text field with the small default shape, a label, a
            // placeholder and listener byte 14.
            case 23:
                LazyItemScope itemScope19 = (LazyItemScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                itemScope19.getClass();
                if (composer24.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText12 = (String) mutableState.getValue();
                    FillElement fillMaxWidth10 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Shape fieldStyle8 = ShapeDefaults.Small;
                    boolean changed23 = composer24.changed(mutableState);
                    Object listener18 = composer24.rememberedValue();
                    if (changed23 || listener18 == empty) {
                        listener18 = new StateActionLambda(mutableState, (byte) 14);
                        composer24.updateRememberedValue(listener18);
                    }
                    TextFieldKt.TextField(fieldText12, (Function1) listener18, fillMaxWidth10, false, null, null, ComposableSingletons.fieldLabel1, ComposableSingletons.fieldPlaceholder1, null, null, null, true, 0, 0, fieldStyle8, null, composer24, 113246592, 12582912, 6159992);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Cases 24 to 28 delegate to helpers that unpack changedArg again themselves, so they
                // do not depend on the locals computed above.
                return receiptScreenshotLabel(scopeArg, composerArg, changedArg);
            case 25:
                return receiptPhotoLabel(scopeArg, composerArg, changedArg);
            case 26:
                return copyLabel(scopeArg, composerArg, changedArg);
            case 27:
                return tabSelector(scopeArg, composerArg, changedArg);
            case 28:
                return introHeader(scopeArg, composerArg, changedArg);
            // Reached for every variant outside 0 to 28, for example 29 or -1. It draws a
            // full-width text field with listener byte 21.
            default:
                LazyItemScope itemScope20 = (LazyItemScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                itemScope20.getClass();
                if (composer25.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String fieldText13 = (String) mutableState.getValue();
                    FillElement fillMaxWidth11 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // A 40-unit corner radius is used only here; every other rounded field in this
                    // class uses 32.
                    Shape fieldStyle9 = RoundedCornerShapeKt.RoundedCornerShape(40.0f);
                    boolean changed26 = composer25.changed(mutableState);
                    Object listener19 = composer25.rememberedValue();
                    if (changed26 || listener19 == empty) {
                        listener19 = new StateActionLambda(mutableState, (byte) 21);
                        composer25.updateRememberedValue(listener19);
                    }
                    TextFieldKt.TextField(fieldText13, (Function1) listener19, fillMaxWidth11, false, null, null, ComposableSingletons.fieldLabel5, ComposableSingletons.fieldPlaceholder5, null, null, null, true, 0, 0, fieldStyle9, null, composer25, 113246592, 12582912, 6159992);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
    }
}
