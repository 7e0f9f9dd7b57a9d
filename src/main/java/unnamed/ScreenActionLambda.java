/*
 * Dispatches one invoke call to one of thirty rendering branches: cases 0 to 28 plus a default,
 * chosen by the type byte fixed at construction. Most branches follow one pattern. They cast the
 * three arguments and ask the composer through shouldExecute whether to run. They then read a
 * remembered click handler, rebuild it only when the view model changed or the slot is EMPTY, and
 * pass it to a card, banner, button or title bar. Cases 20 and 23 to 27 hand their arguments to
 * private helpers built the same way, and cases 4, 6 and 7 also emit a layout node themselves.
 * Three vector icons are built on the first pass that needs them and kept in IconCache's static
 * fields, which every instance shares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single invoker that renders one of several small composable pieces, chosen by type, all wired
 * to the same CourseViewModel. Every branch expects scopeArg to be a non-null Scope, composerArg
 * the Composer and changedArg the Integer change flags, and every branch returns Unit. Arguments
 * of the wrong type fail with ClassCastException, and a null changedArg fails when it is unboxed.
 */
public final class ScreenActionLambda implements TripleArgInvoker {
    /**
     * Chooses the branch in invoke. Only 0 to 28 match a case, so any other byte value, including
     * a negative one, renders the default notification banner. The field is final, so one instance
     * always renders the same piece.
     */
    public final byte type;
    /**
     * The one receiver that every click handler in this class is bound to. It is also the key
     * given to composer.changed, so handing a different instance to a new ScreenActionLambda
     * causes the remembered handlers to be rebuilt.
     */
    public final CourseViewModel viewModel;

    /**
     * The parameters come in the order view model then type, which is the reverse of the field
     * order. Neither value is checked here: an unknown type falls through to the default branch,
     * and a null view model is stored as given.
     */
    public ScreenActionLambda(CourseViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit in every case. Branches that end in break reach the final return of unit, and
     * the delegating cases return a helper's result, which is also Unit.INSTANCE. Nothing is
     * emitted when the composer's gate says to skip.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The companion modifier is read once, before the switch. Case 4 pads it, while cases 6
        // and 7 materialize it unchanged as the row's modifier.
        Modifier.Companion modifier = Modifier.Companion;
        CourseViewModel vm = viewModel;
        // Sentinel for a remembered slot that has never been written. The handler checks below use
        // == against it, so the comparison is by identity, not by equals.
        EmptyMarker EMPTY = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0: {
                // The casts fail with ClassCastException before anything is emitted if the caller
                // passes the arguments in the wrong order or of the wrong type.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The result of getClass is discarded. Its only effect is a NullPointerException
                // when scopeArg is null, so the scope, otherwise unused, is checked up front.
                scope.getClass();
                // The two values passed here are derived from the change flags. For example,
                // changed = 16 gives 0 and false because 16 & 0x11 is 16; changed = 17 gives 1 and
                // true; and changed = 0 gives 0 and true. Only the skip path runs when
                // shouldExecute returns false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The changed check is made before rememberedValue is read, and both feed the
                    // single decision below. Keep this pair together and in this order, so that
                    // the stored handler is read right after its change check.
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when the view model differs from the one seen
                    // on the previous pass, or when the slot still holds EMPTY on first
                    // composition. Otherwise the stored instance is reused, so InfoCard receives
                    // the same callback object across passes.
                    if (vmChanged || callback == EMPTY) {
                        // The "back" name and "back()V" descriptor identify the bound member. They
                        // must be kept in step with CourseViewModel.back if that method is renamed
                        // or its signature changes. The trailing byte differs at each call site
                        // and is passed through unchanged.
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 14);
                        // Writing the new reference back lets the next pass read this same object
                        // from rememberedValue, as long as the view model stays the same.
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    // The handler is cast to Function0 because MethodReference is handed on as a
                    // zero-argument callback. The trailing 54 and 8 are passed through unchanged,
                    // and the branches that pass a null subtitle (2 and type 27's helper) pass 6
                    // and 10 instead.
                    UiComponents.InfoCard("Support",
                            "\u1021\u1000\u1030\u1021\u100a\u102e\u101c\u102d\u102f\u101b\u1004\u103a \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1019\u101a\u103a",
                            (Function0) callback, null, composer, 54, 8);
                } else {
                    // On the skip path nothing is read or written for this group, so the handler
                    // remembered on an earlier pass stays in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Follows case 0 step for step. Only the two strings and the MethodReference's
            // trailing byte (4) differ, and the click still goes to CourseViewModel.back.
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 4);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("Devices",
                            "\u101d\u1004\u103a\u1011\u102c\u1038\u101e\u1031\u102c \u1005\u1000\u103a\u1019\u103b\u102c\u1038",
                            (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Like case 0, but it shows a title alone. The trailing byte on the back reference is
            // 13.
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 13);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    // With a null subtitle, the flag pair passed here becomes 6 and 10 rather than
                    // the 54 and 8 used when both strings are given.
                    UiComponents.InfoCard("\u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u101e\u100a\u103a", null,
                            (Function0) callback, null, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 0, binding back with trailing byte 0, and with its own title and
            // subtitle.
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 0);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a",
                            "\u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u101e\u1010\u1004\u103a\u1038\u1019\u103b\u102c\u1038",
                            (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Unlike the card branches, this one builds its own layout node and puts the account
            // content inside it. It remembers no click handler, so composer.changed(vm) is not
            // called here.
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Pads the companion modifier with 20.0F and 0.0F, and the trailing 2 is
                    // passed through unchanged. The result is materialized below, so the padding
                    // is part of the node's modifier.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F, 0.0F, 2);
                    // A top-start aligned box policy, obtained through the maybeCached call rather
                    // than built here.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    // Captures the locals in effect at this point, before the node is opened, so
                    // the node is given the values current at this position.
                    CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                    // Resolves the padded modifier against this composer. The materialized result,
                    // not the raw padded modifier, is the value set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // The result of getClass is discarded. Reading Companion here only forces the
                    // companion to be non-null before Constructor is used as the node factory.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emit the layout node, then apply its policy, locals, hash and modifier
                    composer.startReusableNode();
                    // A new node is created from the factory only while inserting. On later passes
                    // the existing node is reused, so the updates below apply to the same node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are applied in the order policy, locals, hash, modifier. All
                    // four run on every executed pass, and only the hash step below has its own
                    // guard.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                    Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The hash setter runs while inserting or when the stored value differs from
                    // the new hash. For example, when not inserting with a stored 3 and a hash of
                    // 3, the call is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                    }
                    // The modifier is set after the policy, locals and hash, as the last of the
                    // node updates before its content is emitted.
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The account content is emitted inside the node opened above, with the same
                    // arguments that case 28 passes (vm, false, 8, 2).
                    AccountCard.screenContent(vm, false, composer, 8, 2);
                    // Closes the node opened by startReusableNode. Every executed path through
                    // this case reaches exactly one end(true), and the skip path opens no node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same InfoCard shape as case 0, with a back reference tagged 7.
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 7);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("\u56fd\u5bb6\u8a66\u9a13", "", (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Emits a row node and two side-by-side tiles inside it. Each tile has its own
            // remembered handler, so this branch makes two separate changed/remembered/update
            // sequences, one after the other.
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row's policy is built from a SpacedAligned arrangement (14.0F, true, and
                    // a MenuActionLambda with selector 1) and vertical centering. The composer and
                    // 6 are passed to rowMeasurePolicy along with these.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.CenterVertically, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                    // Unlike case 4, the modifier is materialized as is, with no padding added.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emit the row node, then apply its policy, locals, hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Same update order as case 4, but with the row policy in place of the box
                    // policy.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                    Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Each tile gets its own weightFill modifier, fetched just before the tile is
                    // emitted.
                    Modifier firstItem = RowScope.weightFill();
                    // A second changed(vm) call, separate from the one made for the first tile.
                    // Each tile's handler is kept and rebuilt on its own.
                    boolean vmChanged = composer.changed(vm);
                    Object firstCallback = composer.rememberedValue();
                    if (vmChanged || firstCallback == EMPTY) {
                        // ActionLambda selector 3 goes to the first tile. The second tile below
                        // uses selector 4, so swapping the two selectors would swap the tiles'
                        // actions.
                        firstCallback = new ActionLambda(vm, (byte) 3);
                        composer.updateRememberedValue(firstCallback);
                    }
                    StudyScreenKt.tileCard("\u30c6\u30ad\u30b9\u30c8",
                            "\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c \u1016\u1010\u103a\u1019\u101a\u103a",
                            firstItem, (Function0) firstCallback, composer, 54);
                    Modifier secondItem = RowScope.weightFill();
                    boolean vmChanged2 = composer.changed(vm);
                    Object secondCallback = composer.rememberedValue();
                    if (vmChanged2 || secondCallback == EMPTY) {
                        // Selector 4 is paired with the second tile's strings. Its slot is read
                        // right after the first tile is emitted.
                        secondCallback = new ActionLambda(vm, (byte) 4);
                        composer.updateRememberedValue(secondCallback);
                    }
                    StudyScreenKt.tileCard("\u904e\u53bb\u554f",
                            "\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u101f\u1031\u102c\u1004\u103a\u1038 \u1016\u103c\u1031\u1019\u101a\u103a",
                            secondItem, (Function0) secondCallback, composer, 54);
                    // Closes the row node. Both tiles are emitted before this call, so they are
                    // the row's children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // A copy of case 6's row layout with different tile strings and ActionLambda selectors
            // 0 and 1.
            case 7: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(14.0F, true, new MenuActionLambda((byte) 1)), Alignment.CenterVertically, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emit the row node, then apply its policy, locals, hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                    Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    Modifier firstItem = RowScope.weightFill();
                    boolean vmChanged = composer.changed(vm);
                    Object firstCallback = composer.rememberedValue();
                    if (vmChanged || firstCallback == EMPTY) {
                        firstCallback = new ActionLambda(vm, (byte) 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    StudyScreenKt.tileCard("\u7528\u8a9e",
                            "\u101d\u1031\u102b\u101f\u102c\u101b \u1019\u103e\u1010\u103a\u1019\u101a\u103a", firstItem,
                            (Function0) firstCallback, composer, 54);
                    Modifier secondItem = RowScope.weightFill();
                    boolean vmChanged2 = composer.changed(vm);
                    Object secondCallback = composer.rememberedValue();
                    if (vmChanged2 || secondCallback == EMPTY) {
                        secondCallback = new ActionLambda(vm, (byte) 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    StudyScreenKt.tileCard("\u4e00\u554f\u4e00\u7b54",
                            "\u1019\u103e\u1014\u103a / \u1019\u103e\u102c\u1038 \u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1019\u101a\u103a",
                            secondItem, (Function0) secondCallback, composer, 54);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows a button whose content is the shared primaryButtonContent. The handler is an
            // ActionLambda with selector 5, and the remaining parameters are passed as null or
            // false.
            case 8: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    // 1572864 and 62 are the same flag pair that case 15 passes to ActionButton.
                    // Only the content lambda and the handler differ.
                    UiComponents.ActionButton((Function0) callback, null, false, null, null, null,
                            ComposableSingletons.primaryButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The icon is fetched on each executed pass, before the handler is checked. Only the
            // handler is remembered.
            case 9: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.localLibrary();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    StudyScreenKt.iconCard("\u1005\u102c\u1000\u103c\u100a\u1037\u103a\u1010\u102d\u102f\u1000\u103a \u00b7 E-books",
                            "\u1005\u102c\u1021\u102f\u1015\u103a\u1010\u103d\u1031 \u1016\u1010\u103a\u1019\u101a\u103a",
                            icon, (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Uses the same bookmark source as case 14 and type 23's helper, but renders an
            // iconCard bound to selector 7.
            case 10: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.bookmark();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 7);
                        composer.updateRememberedValue(callback);
                    }
                    StudyScreenKt.iconCard("\u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u101e\u100a\u103a",
                            "\u1015\u103c\u1014\u103a\u101c\u1031\u1037\u101c\u102c\u1001\u103b\u1004\u103a\u1010\u102c\u1010\u103d\u1031",
                            icon, (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // InfoCard with a back reference tagged 5. Its subtitle mixes scripts, and it is
            // passed as one literal string.
            case 11: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 5);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032 eBook",
                            "Login \u1016\u103c\u1004\u1037\u103a\u1016\u1010\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c PDF \u1005\u102c\u1021\u102f\u1015\u103a\u1019\u103b\u102c\u1038",
                            (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // InfoCard with a back reference tagged 10.
            case 12: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 10);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("\u904e\u53bb\u554f",
                            "\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u101f\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038 \u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1019\u101a\u103a",
                            (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // An IconActionButton with the shared iconButtonContent and selector 8. Unlike the
            // helpers for types 24 and 25, no height modifier is given.
            case 13: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.IconActionButton((Function0) callback, null, false, null, null,
                            ComposableSingletons.iconButtonContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Uses the same title, subtitle and "SAVED" tag as type 23's helper. This one is bound
            // to selector 9 and passes the flag pair 3126, 52.
            case 14: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.bookmark();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 9);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.StudyBanner("\u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u101e\u100a\u103a",
                            "\u1015\u103c\u1014\u103a\u101c\u1031\u1037\u101c\u102c\u1001\u103b\u1004\u103a\u1010\u102c\u1010\u103d\u1031",
                            null, "SAVED", null, null, icon, (Function0) callback, composer, 3126, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The secondary counterpart of case 8: same call shape and flags, with
            // secondaryButtonContent and selector 10.
            case 15: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.ActionButton((Function0) callback, null, false, null, null, null,
                            ComposableSingletons.secondaryButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // InfoCard with a back reference tagged 6.
            case 16: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 6);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    UiComponents.InfoCard("\u1016\u103c\u1031\u1006\u102d\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038",
                            "\u101b\u101c\u1012\u103a\u1019\u103b\u102c\u1038", (Function0) callback, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The quiz icon comes from UiUtils instead of MaterialIcons or IconCache. The menuCard
            // is bound to selector 15.
            case 17: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = UiUtils.getQuizIcon();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 15);
                        composer.updateRememberedValue(callback);
                    }
                    AppNavHost.menuCard("\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u1010\u1031\u102c\u103a\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032 \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u101f\u1031\u102c\u1004\u103a\u1038",
                            "\u1014\u103e\u1005\u103a\u1021\u101c\u102d\u102f\u1000\u103a \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1019\u103b\u102c\u1038",
                            icon, (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The school icon is built here the first time any instance reaches this branch, then
            // read from IconCache.
            case 18: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = IconCache.school;
                    // A null cache entry means the icon has not been built yet. Every later pass
                    // skips the builder and reuses the stored vector.
                    if (icon == null) {
                        // The viewport is 24 by 24 units. The remaining arguments, 0L, 0, false
                        // and 96, are passed through unchanged.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // The first subpath starts at absolute (5, 13.18), and relative steps
                        // follow from there. For example, verticalLineToRelative(2.81) then moves
                        // to y = 15.99. It is closed before the second subpath begins.
                        path.moveTo(5.0F, 13.18F);
                        path.verticalLineToRelative(2.81F);
                        path.curveToRelative(0.0F, 0.73F, 0.4F, 1.41F, 1.04F, 1.76F);
                        path.lineToRelative(5.0F, 2.73F);
                        path.curveToRelative(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                        path.lineToRelative(5.0F, -2.73F);
                        path.curveToRelative(0.64F, -0.35F, 1.04F, -1.03F, 1.04F, -1.76F);
                        path.verticalLineToRelative(-2.81F);
                        path.lineToRelative(-6.04F, 3.3F);
                        path.curveToRelative(-0.6F, 0.33F, -1.32F, 0.33F, -1.92F, 0.0F);
                        path.lineTo(5.0F, 13.18F);
                        path.close();
                        // The second subpath mixes absolute lineTo calls (21, 10.09 and 21, 16)
                        // with relative curves, ending with a close before the path is added.
                        path.moveTo(11.04F, 3.52F);
                        path.lineToRelative(-8.43F, 4.6F);
                        path.curveToRelative(-0.69F, 0.38F, -0.69F, 1.38F, 0.0F, 1.76F);
                        path.lineToRelative(8.43F, 4.6F);
                        path.curveToRelative(0.6F, 0.33F, 1.32F, 0.33F, 1.92F, 0.0F);
                        path.lineTo(21.0F, 10.09F);
                        path.lineTo(21.0F, 16.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(23.0F, 9.59F);
                        path.curveToRelative(0.0F, -0.37F, -0.2F, -0.7F, -0.52F, -0.88F);
                        path.lineToRelative(-9.52F, -5.19F);
                        path.curveToRelative(-0.6F, -0.32F, -1.32F, -0.32F, -1.92F, 0.0F);
                        path.close();
                        // Both subpaths are added as one path filled with solid black.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored in a static field, so the vector is shared by all instances, not
                        // only by this one.
                        IconCache.school = icon;
                    }
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        // Selector 13 is bound to the menuCard built with the school icon.
                        callback = new ActionLambda(vm, (byte) 13);
                        composer.updateRememberedValue(callback);
                    }
                    AppNavHost.menuCard("\u7279\u5b9a\u6280\u80fd\u4ecb\u8b77",
                            "\u6280\u80fd\u8a55\u4fa1\u8a66\u9a13\u30fb\u4ecb\u8b77\u65e5\u672c\u8a9e", icon,
                            (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // menuCard with the editNote icon, the same icon type 26's helper uses, bound to
            // selector 16.
            case 19: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.editNote();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 16);
                        composer.updateRememberedValue(callback);
                    }
                    AppNavHost.menuCard("\u1021\u1004\u103a\u1010\u102c\u1017\u103b\u1030\u1038 \u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1019\u101a\u103a",
                            "Random \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u1041\u1040 \u1001\u102f \u2022 Question only",
                            icon, (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Returns the helper's result directly instead of breaking. The value is the same Unit
            // that the final return would give.
            case 20:
                return showAssessmentCard(scopeArg, composerArg, changedArg);
            // menuCard with the language icon, bound to selector 14.
            case 21: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.language();
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        callback = new ActionLambda(vm, (byte) 14);
                        composer.updateRememberedValue(callback);
                    }
                    AppNavHost.menuCard("\u4ecb\u8b77\u65e5\u672c\u8a9e\u8a55\u4fa1\u8a66\u9a13",
                            "\u1002\u103b\u1015\u1014\u103a\u1018\u102c\u101e\u102c \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1019\u103b\u102c\u1038",
                            icon, (Function0) callback, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The only branch that emits a titleBar. It binds back with trailing byte 17 and
            // passes 6 and 2 after the composer.
            case 22: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        MethodReference backRef = new MethodReference(0, vm, CourseViewModel.class,
                                "back", "back()V", 0, (byte) 17);
                        composer.updateRememberedValue(backRef);
                        callback = backRef;
                    }
                    AppNavHost.titleBar("\u1021\u1000\u1031\u102c\u1004\u1037\u103a", null, (Function0) callback, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Types 23 to 27 are each handled entirely by a helper that repeats the cast, null
            // check and gate itself.
            case 23:
                return showSavedRow(scopeArg, composerArg, changedArg);
            case 24:
                return showLoadDevicesButton(scopeArg, composerArg, changedArg);
            case 25:
                return showDevicesButton(scopeArg, composerArg, changedArg);
            case 26:
                return showStartInterview(scopeArg, composerArg, changedArg);
            case 27:
                return showBackButton(scopeArg, composerArg, changedArg);
            // Emits the same account content as case 4, but directly, without the padded box node
            // around it.
            case 28: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AccountCard.screenContent(vm, false, composer, 8, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for every type not matched above. It lazily builds and caches the
            // notification icon in the same way case 18 builds the school icon.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = IconCache.notificationsNone;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // Three closed subpaths make up this icon. The first starts at absolute
                        // (19.29, 17.29), the second at (16, 17) and the third at (12, 22).
                        path.moveTo(19.29F, 17.29F);
                        path.lineTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-1.29F, 1.29F);
                        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.horizontalLineToRelative(13.17F);
                        path.curveToRelative(0.9F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored in the static IconCache field, so the builder runs at most once
                        // per cache lifetime, not once per instance.
                        IconCache.notificationsNone = icon;
                    }
                    boolean vmChanged = composer.changed(vm);
                    Object callback = composer.rememberedValue();
                    if (vmChanged || callback == EMPTY) {
                        // ActionLambda selector 22 is the handler for the fallback banner.
                        callback = new ActionLambda(vm, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }
                    // Only a title and the icon are given. The other text slots are null, and the
                    // flag pair is 6 and 62.
                    UiComponents.StudyBanner("\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a", null, null, null, null,
                            null, icon, (Function0) callback, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Shared exit for every case that ends in break. The delegating cases have already
        // returned.
        return unit;
    }

    /**
     * Handles type 20. It renders a menuCard with a lazily built icon, cached in
     * IconCache.autoStories, and a remembered ActionLambda with selector 17.
     */
    private final Object showAssessmentCard(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        // 17 is the same mask as 0x11 in invoke. The Integer is unboxed for each & operation, so a
        // null changedArg throws NullPointerException here.
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            ImageVector composeIcon = IconCache.autoStories;
            // On the first pass the icon is built from two closed subpaths. After that the cached
            // vector is used directly.
            if (composeIcon == null) {
                ImageVector.Builder vectorBuilder = new ImageVector.Builder("Rounded.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor vectorColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // The first subpath starts at absolute (18.15, 1.35) and is closed before the
                // second one starts at (22.47, 5.2).
                pathBuilder.moveTo(18.15f, 1.35f);
                pathBuilder.lineToRelative(-4.0f, 4.0f);
                pathBuilder.curveTo(14.05f, 5.45f, 14.0f, 5.57f, 14.0f, 5.71f);
                pathBuilder.verticalLineToRelative(8.17f);
                pathBuilder.curveToRelative(0.0f, 0.43f, 0.51f, 0.66f, 0.83f, 0.37f);
                pathBuilder.lineToRelative(4.0f, -3.6f);
                pathBuilder.curveToRelative(0.11f, -0.09f, 0.17f, -0.23f, 0.17f, -0.37f);
                pathBuilder.verticalLineTo(1.71f);
                pathBuilder.curveTo(19.0f, 1.26f, 18.46f, 1.04f, 18.15f, 1.35f);
                pathBuilder.close();
                pathBuilder.moveTo(22.47f, 5.2f);
                pathBuilder.curveTo(22.0f, 4.96f, 21.51f, 4.76f, 21.0f, 4.59f);
                pathBuilder.verticalLineToRelative(12.03f);
                pathBuilder.curveTo(19.86f, 16.21f, 18.69f, 16.0f, 17.5f, 16.0f);
                pathBuilder.curveToRelative(-1.9f, 0.0f, -3.78f, 0.54f, -5.5f, 1.58f);
                pathBuilder.verticalLineTo(5.48f);
                pathBuilder.curveTo(10.38f, 4.55f, 8.51f, 4.0f, 6.5f, 4.0f);
                pathBuilder.curveTo(4.71f, 4.0f, 3.02f, 4.44f, 1.53f, 5.2f);
                pathBuilder.curveTo(1.2f, 5.36f, 1.0f, 5.71f, 1.0f, 6.08f);
                pathBuilder.verticalLineToRelative(12.08f);
                pathBuilder.curveToRelative(0.0f, 0.76f, 0.81f, 1.23f, 1.48f, 0.87f);
                pathBuilder.curveTo(3.69f, 18.4f, 5.05f, 18.0f, 6.5f, 18.0f);
                pathBuilder.curveToRelative(2.07f, 0.0f, 3.98f, 0.82f, 5.5f, 2.0f);
                pathBuilder.curveToRelative(1.52f, -1.18f, 3.43f, -2.0f, 5.5f, -2.0f);
                pathBuilder.curveToRelative(1.45f, 0.0f, 2.81f, 0.4f, 4.02f, 1.04f);
                pathBuilder.curveTo(22.19f, 19.4f, 23.0f, 18.93f, 23.0f, 18.17f);
                pathBuilder.verticalLineTo(6.08f);
                pathBuilder.curveTo(23.0f, 5.71f, 22.8f, 5.36f, 22.47f, 5.2f);
                pathBuilder.close();
                ImageVector.Builder.addPath(vectorBuilder, pathBuilder.nodes, vectorColor);
                composeIcon = vectorBuilder.build();
                // The cached vector is shared by every instance, just like the school and
                // notification icons.
                IconCache.autoStories = composeIcon;
            }
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            // Composer.EMPTY is the same marker invoke compares against, so an unset slot is
            // detected the same way here.
            if (shouldReset || clickHandler == Composer.EMPTY) {
                // Selector 17 is used only by this helper.
                clickHandler = new ActionLambda(viewModelReference, (byte) 17);
                composer.updateRememberedValue(clickHandler);
            }
            AppNavHost.menuCard("\u4ecb\u8b77\u6280\u80fd\u8a55\u4fa1\u8a66\u9a13",
                    "\u1000\u103b\u103d\u1019\u103a\u1038\u1000\u103b\u1004\u103a\u1019\u103e\u102f \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1019\u103b\u102c\u1038",
                    composeIcon, (Function0) clickHandler, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 23: a StudyBanner with the bookmark icon and the "SAVED" tag, bound to
     * ActionLambda selector 12.
     */
    private final Object showSavedRow(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            // The bookmark icon comes from MaterialIcons.bookmark(), the same source types 10 and
            // 14 use.
            ImageVector bookmarkIcon = MaterialIcons.bookmark();
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            if (shouldReset || clickHandler == Composer.EMPTY) {
                clickHandler = new ActionLambda(viewModelReference, (byte) 12);
                composer.updateRememberedValue(clickHandler);
            }
            // The title and flag pair 3126, 52 match case 14, but this banner has a different
            // subtitle and handler.
            UiComponents.StudyBanner("\u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u101e\u100a\u103a",
                    "\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c\u1014\u1032\u1037 \u101d\u1031\u102b\u101f\u102c\u101b\u1019\u103b\u102c\u1038",
                    null, "SAVED", null, null, bookmarkIcon, (Function0) clickHandler, composer, 3126, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 24. The button's handler is a MethodReference to loadDevices rather than an
     * ActionLambda, and it is remembered the same way.
     */
    private final Object showLoadDevicesButton(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            if (shouldReset || clickHandler == Composer.EMPTY) {
                // A MethodReference is used here, not the adapter used elsewhere. Its descriptor
                // records that loadDevices returns a Job, so it must be updated if that signature
                // changes.
                MethodReference functionRef = new MethodReference(0, viewModelReference, CourseViewModel.class, "loadDevices", "loadDevices()Lkotlinx/coroutines/Job;", 8);
                // Only the reference is remembered. loadDevices itself is not called here, only
                // when the handler is invoked.
                composer.updateRememberedValue(functionRef);
                clickHandler = functionRef;
            }
            // The button fills the maximum width at a height of 52.0F and shows
            // refreshIconContent. The 196656 and 28 pair matches type 25's helper.
            UiComponents.IconActionButton((Function0) clickHandler, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52.0F), false, null, null, ComposableSingletons.refreshIconContent, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 25 with the same layout as type 24's helper. The handler is ActionLambda
     * selector 18 and the content is trailingIconContent.
     */
    private final Object showDevicesButton(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            if (shouldReset || clickHandler == Composer.EMPTY) {
                clickHandler = new ActionLambda(viewModelReference, (byte) 18);
                composer.updateRememberedValue(clickHandler);
            }
            // Same full-width, 52.0F-high modifier and flags as type 24's button, so the two
            // buttons line up in size.
            UiComponents.IconActionButton((Function0) clickHandler, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52.0F), false, null, null, ComposableSingletons.trailingIconContent, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the interview entry row for type 26, bound to CourseViewModel.startInterview.
     */
    private final Object showStartInterview(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            // The editNote icon is fetched on each executed pass, the same source case 19 uses.
            ImageVector editNoteIcon = MaterialIcons.editNote();
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            if (shouldReset || clickHandler == Composer.EMPTY) {
                // The "startInterview" name and "startInterview()V" descriptor must be kept in
                // step with CourseViewModel if that method is renamed or its signature changes.
                MethodReference functionRef = new MethodReference(0, viewModelReference, CourseViewModel.class, "startInterview", "startInterview()V", 0, (byte) 19);
                composer.updateRememberedValue(functionRef);
                clickHandler = functionRef;
            }
            // Title, subtitle and editNote icon are given, with the other slots null and the flag
            // pair 54 and 60.
            UiComponents.StudyBanner("\u9762\u63a5 \u00b7 \u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1019\u101a\u103a",
                    "\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u1041\u1040 \u1001\u102f\u1000\u102d\u102f \u1010\u1005\u103a\u1001\u102f\u1015\u103c\u102e\u1038\u1010\u1005\u103a\u1001\u102f \u1016\u103c\u1031\u1000\u103c\u100a\u1037\u103a\u1019\u101a\u103a",
                    null, null, null, null, editNoteIcon, (Function0) clickHandler, composer, 54, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles type 27: a title-only InfoCard whose handler is a back reference with trailing byte
     * 25.
     */
    private final Object showBackButton(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope renderScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Integer changedState = (Integer) changedArg;
        renderScope.getClass();
        if (composer.shouldExecute(changedState & 1, ((changedState & 17) != 16))) {
            CourseViewModel viewModelReference = viewModel;
            boolean shouldReset = composer.changed(viewModelReference);
            Object clickHandler = composer.rememberedValue();
            if (shouldReset || clickHandler == Composer.EMPTY) {
                MethodReference functionRef = new MethodReference(0, viewModelReference, CourseViewModel.class, "back", "back()V", 0, (byte) 25);
                composer.updateRememberedValue(functionRef);
                clickHandler = functionRef;
            }
            // A null subtitle goes with the 6 and 10 flag pair, the same as case 2.
            UiComponents.InfoCard("\u7279\u5b9a\u6280\u80fd\u4ecb\u8b77", null, (Function0) clickHandler, null, composer, 6, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
