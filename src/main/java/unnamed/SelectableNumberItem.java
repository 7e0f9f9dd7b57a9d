/*
 * Compose content that draws one padded row: a 30dp circle showing number in bold, a 12dp spacer
 * and a label weighted to fill the rest of the row. Both the circle's background and the text
 * colour depend on whether selectedNumbers contains number. Each layout node follows the same
 * order: start a reusable node, create or reuse it, then set the measure policy, the composition
 * locals, the key hash and the modifier. Its children follow, and a matching end(true) closes the
 * node.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableNumberItem implements Function3 {
    public final Set selectedNumbers;
    public final int number;
    public final String label;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changedFlags = ((Number) changedArg).intValue();
        // Only bits 0x11 matter here. Changed 16 gives 16 and passes false, so the body is
        // skipped; changed 0 or 17 passes true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16.0f);
            final Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and low
            // halves.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            final Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // Creates a node from the constructor while inserting; otherwise it moves onto the
            // node already in the composition.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written on insertion, or when the remembered value is not equal to the
            // boxed hashCode, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            final Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifier);
            final Modifier circle = androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 30.0f);
            final int number = this.number;
            // Set.contains relies on equals, so the set must hold Integer values; a Long with the
            // same number would not match.
            final Integer boxedNumber = number;
            final Set selectedNumbers = this.selectedNumbers;
            long background;
            // Selection is tested by value, so a selected number gives a highlight background and
            // unspecified (default) text colour; the theme colours are used otherwise.
            if (selectedNumbers.contains(boxedNumber)) {
                composer.startReplaceGroup(184632248);
                composer.end(false);
                background = ThemeColors.highlight;
            }
            else {
                composer.startReplaceGroup(184633472);
                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.end(false);
            }
            // The circle is clipped to CircleShape and filled with the background chosen above.
            final Modifier circleModifier = androidx.compose.foundation.FoundationModifiers.background(circle, background, RoundedCornerShapeKt.CircleShape);
            // The inner box aligns its content top-start and uses the same constructor and setters
            // as the row.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            final Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, circleModifier);
            // The nested box repeats the row's node steps; the first end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                Updater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            Updater.set(composer, setModifier, modifier1);
            // Decimal text of the number; for example, 7 becomes "7".
            final String text = String.valueOf(number);
            long textColor;
            // Repeats the same membership test as for the background, so circle colour and text
            // colour always agree.
            if (selectedNumbers.contains(number)) {
                composer.startReplaceGroup(2023491581);
                composer.end(false);
                textColor = Color.Unspecified;
            }
            else {
                composer.startReplaceGroup(2023491932);
                textColor = ThemeColors.primaryText(composer);
                composer.end(false);
            }
            TextKt.Text(text, null, textColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.end(true);
            // A 12dp horizontal gap between the circle and the label.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0f));
            // Weight 1 with fill true makes the label take the row's remaining width after the
            // circle and spacer.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            RubyText.RubyText(this.label, layoutWeightElement, 0L, 0.0f, false, false, null, null, false, false, composer, 0, 1020);
            // Closes the row opened by the first startReusableNode call.
            composer.end(true);
        }
        else {
            // Taken when shouldExecute returns false, leaving the row's stored content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the shared selection set, the number shown in the circle and the label text.
     */
    public SelectableNumberItem(final Set selectedNumbers, final int number, final String label) {
        this.selectedNumbers = selectedNumbers;
        this.number = number;
        this.label = label;
    }
}
