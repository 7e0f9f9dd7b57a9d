/*
 * Composes either an exam note's title block or a single fixed label, chosen by kind. Kind 0
 * expects a LazyItemScope and builds a layout node by hand. It creates or reuses the node, then
 * sets its measure policy, composition locals, key hash and modifier, and emits both titles with
 * RubyText inside before closing the node. Other kinds expect a RowScope and draw one Text whose
 * string depends only on whether note is null.
 */
package unnamed;

import com.renbenor.app.data.ExamNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws both note titles in a padded column. Any other kind shows one of two fixed labels,
 * chosen by whether note is null.
 */
public final class ExamNoteTitleContent implements Function3 {
    public final byte kind;
    public final ExamNote note;

    public ExamNoteTitleContent(ExamNote note, byte kind) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ExamNote examNote = this.note;
                // Calling getClass makes a null scope throw before anything is drawn.
                columnScope.getClass();
                // When composer.shouldExecute returns false, the body is skipped and
                // composer.skipToGroupEnd runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 20.0f, 0.0f, 2);
                    // The column's children are spaced 12 apart and start-aligned.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
                    // The compound key hash is folded to an int so it can be stored on the node
                    // and compared with the remembered value below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // startReusableNode must be followed by exactly one of createNode or useNode,
                    // and the node group it opens is closed by end(true) after the children.
                    composer.startReusableNode();
                    // While inserting, a fresh node comes from ComposeUiNode.Constructor. When
                    // recomposing, the existing node is reused, and only the Updater calls below
                    // change it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The keyHash setter runs only when composer.inserting is set or the stored value
                    // differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
                    // The two titles differ in colour and in the float and flag arguments: 23 and
                    // true for the Japanese title, 0 and false for the Burmese one.
                    RubyText.RubyText(examNote.getTitleJp(), null, ThemeColors.primaryText(composer), 23.0f, true, false, null, null, false, false, composer, 27648, 994);
                    RubyText.RubyText(examNote.getTitleMm(), null, ThemeColors.secondaryText(composer), 0.0f, false, false, null, null, false, false, composer, 0, 1018);
                    // end(true) closes the node group opened by startReusableNode, and end(false)
                    // here would leave the node unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // As in kind 0, a null scope throws here before drawing.
                rowScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // A non-null note selects the first label, a null note the second.
                    TextKt.Text(this.note != null ? "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u104a \u1006\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u101a\u103a" : "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
