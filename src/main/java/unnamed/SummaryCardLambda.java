/*
 * Draws a summary row with a leading accent-tinted icon, a title and subtitle stacked in a
 * weighted column, and a trailing arrow icon, in one of two styles chosen by kind. Kind 0 uses 17
 * padding, a 12 gap, the icon's default size and a title drawn through RubyText. Any other kind
 * uses 20 padding, a 16 gap, a 38-size icon and a titleMedium Text. Both branches open a row node,
 * then a column node inside it, close the column after the texts and close the row after the
 * trailing icon. When shouldExecute returns false, the branch skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryCardLambda implements Function3 {
    /**
     * 0 selects the tighter branch; every other value falls to the default branch.
     */
    public final byte $kind;
    public final String $title;
    public final String $subtitle;
    /**
     * Holds an ImageVector, drawn as the leading icon in both branches.
     */
    public final ImageVector $painter;

    /**
     * Arguments arrive as painter, title, subtitle and kind, an order that differs from the field
     * declarations, so kind is the last argument at call sites.
     */
    public SummaryCardLambda(ImageVector painter, String title, String subtitle, byte kind) {
        this.$kind = kind;
        this.$painter = painter;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0: {
                // p1, the scope argument, is never read; p2 is the composer and p3 the change
                // flags.
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // With p3 = 16, changed & 0x11 is 16, so the second argument is false; with p3 = 1
                // it is true and changed & 1 is 1.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // 17 of padding on every side of the row in this branch, against 20 in the
                    // default branch.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 17.0F);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The hash goes to the node only when inserting or when it differs from the
                    // remembered value, as the check before updateCompositeKeyHash shows.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Each startReusableNode() here pairs with a end(true) further down. The column opened below
                    // closes first, then this row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    long iconTint = ThemeColors.accent;
                    // No content description and no modifier, so the icon keeps its default size;
                    // the tint is the theme accent.
                    IconKt.Icon(this.$painter, null, null, iconTint, composer, 48, 4);
                    // A 12-wide gap separates the icon from the text column.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 12.0F));
                    // Weight 1 with fill true gives the column all row width left after the icons
                    // and gap, which pushes the arrow to the row end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Texts stack from the top and align to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    // Opens the column node inside the row; it closes before the trailing icon is
                    // added.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                        Updater.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    long titleColor = ThemeColors.primaryText(composer);
                    // Kind 0 shows the title through RubyText, while the default branch uses
                    // TextKt.Text with the theme's titleMedium style.
                    RubyText.RubyText(this.$title, null, titleColor, 0.0F, true, false, null, null, false, false, composer, 24576, 1002);
                    // The subtitle uses the secondary text color and no explicit style.
                    long subtitleColor = ThemeColors.secondaryText(composer);
                    TextKt.Text(this.$subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // This closes the column. The next end(true), after the trailing icon, closes
                    // the row, so the icon sits in the row and not in the column.
                    composer.end(true);
                    // Tint 0L is passed here, while the default branch tints its trailing icon
                    // with ThemeColors.primaryText.
                    IconKt.Icon(MaterialIcons.keyboardArrowRight(), null, null, 0L, composer, 48, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0, negative byte values included, lands here.
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // 20 of padding on every side, wider than the 17 in kind 0.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20.0F);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localMap);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    // Fixes the leading icon at 38, a size kind 0 does not set.
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 38.0F);
                    long iconTint = ThemeColors.accent;
                    IconKt.Icon(this.$painter, null, iconModifier, iconTint, composer, 432, 0);
                    // A 16-wide gap, against 12 in kind 0.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 16.0F));
                    // As in kind 0, weight 1 with fill true keeps the chevron at the row end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                        Updater.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    // Reads the theme typography from the composition local and takes titleMedium
                    // for the title.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    long titleColor = ThemeColors.primaryText(composer);
                    TextKt.Text(this.$title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    long subtitleColor = ThemeColors.secondaryText(composer);
                    TextKt.Text(this.$subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the column, so the chevron that follows joins the row.
                    composer.end(true);
                    // Uses chevronRight here, where kind 0 uses keyboardArrowRight.
                    IconKt.Icon(MaterialIcons.chevronRight(), null, null, ThemeColors.primaryText(composer), composer, 48, 4);
                    // Closes the row opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
