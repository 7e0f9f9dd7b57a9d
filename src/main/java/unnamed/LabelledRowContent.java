/*
 * Composes one list row: a full-width box whose background layer paints a highlight strip, with a
 * row on top holding a fixed-width label column, a flexible details column and a trailing arrow.
 * The left column shows the title and then the subtitle or, when the subtitle is null, the icon;
 * the details column shows the primary text with RubyText and the secondary and tertiary lines
 * only when they are not blank. Each layout node is emitted by hand with the same start,
 * create-or-reuse, update and end sequence, and every startNode or replace group must be closed by
 * a matching end to keep the composer's groups balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LabelledRowContent implements TripleArgInvoker {
    /**
     * Used as a width in dp for both the highlight strip and the left column, so the two line up.
     */
    public final float weight;
    /**
     * Selects the tighter paddings: 12 instead of 16 around the details and 10 instead of 14 after
     * the arrow.
     */
    public final boolean dense;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public LabelledRowContent(float weight, boolean dense, String title, String subtitle, ImageVector icon, String primaryText, String secondaryText, String tertiaryText) {
        this.weight = weight;
        this.dense = dense;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope contentScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        int lowestBit = changed & 1;
        // Bits 0 and 4 of changed let composer.shouldExecute decide whether this call may be
        // skipped; when it is, skipToGroupEnd keeps the content emitted before.
        if (composer.shouldExecute(lowestBit, (changed & 17) != 16)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Alignment boxAlign = Alignment.TopStart;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructorRef = ComposeUiNode.Constructor;
            composer.startNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setCompositionLocals, outerLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                Updater.updateCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // matchParentSize gives the inner box the outer box's size after the row has been
            // measured, so the strip it holds spans the full row height without setting it.
            Modifier alignedModifier = boxScope.matchParentSize();
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setCompositionLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                Updater.updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, innerModifier);
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, this.weight).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight), ThemeColors.highlight, RectangleShapeKt.RectangleShape), composer, 0);
            // Closes the inner box; the row that follows is a second child of the outer box, drawn
            // over the strip.
            composer.end(true);
            // At least 116 dp tall; the default mask leaves the maximum height at its default.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.heightIn(Modifier.Companion, 116, 0, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // The left column takes the same width as the strip and adds 8 dp of padding on every
            // side.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, this.weight), 8);
            // Items in the left column are spaced 10 dp apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10, false, new MenuActionLambda((byte) 0)), Alignment.CenterHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnitKt.getSp(10);
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleColor = ColorKt.Color(4281473798L);
            TextAlign onTextLayout = new TextAlign(3);
            String titleText = this.title;
            // Title, subtitle and icon all use the same fixed colour value instead of a theme
            // colour.
            TextKt.Text(titleText, null, titleColor, titleSize, titleWeight, null, 0L, onTextLayout, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                // Separate group keys for the subtitle and icon branches let the composer replace
                // one with the other when subtitle changes between null and non-null.
                composer.startReplaceGroup(1171647602);
                TextKt.Text(subtitleText, null, ColorKt.Color(4281473798L), TextUnitKt.getSp(30), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(176346137);
                Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 28);
                ImageVector leadingIcon = this.icon;
                long iconTint = ColorKt.Color(4281473798L);
                IconKt.Icon(leadingIcon, null, iconModifier, iconTint, composer, 3504, 0);
                composer.end(false);
            }
            composer.end(true);
            // Weight 1 with fill lets the details column take all the width left by the left
            // column and the arrow.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            float padding = this.dense ? 12 : 16;
            Modifier detailsModifier = androidx.compose.foundation.layout.PaddingKt.padding(layoutWeightElement, padding);
            // Details items sit 6 dp apart, aligned to the start.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, detailsPolicy);
            Updater.set(composer, setCompositionLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                Updater.updateCompositeKeyHash(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, detailsMaterialized);
            long contentColor = ThemeColors.contentColor(composer);
            int primarySize = 18;
            RubyText.RubyText(this.primaryText, fillMaxWidth, contentColor, primarySize, true, false, null, null, true, false, composer, 100690992, 736);
            String secondary = this.secondaryText;
            // Blank text still opens an empty group under its own key, so the end(false) after
            // each if/else always has a group to close.
            if (!StringsKt.isBlank(secondary)) {
                composer.startReplaceGroup(-1229728597);
                // Secondary text uses the theme's bodyMedium style; tertiary text uses bodySmall
                // in the highlight colour.
                TextKt.Text(secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(533175858);
            }
            composer.end(false);
            String tertiary = this.tertiaryText;
            if (!StringsKt.isBlank(tertiary)) {
                composer.startReplaceGroup(-1229725096);
                TextKt.Text(tertiary, null, ThemeColors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(533296882);
            }
            composer.end(false);
            // Closes the details column; the arrow that follows is the last child of the row.
            composer.end(true);
            ImageVector trailingIcon = MaterialIcons.keyboardArrowRight();
            long trailingTint = ThemeColors.contentColor(composer);
            // The default mask leaves start, top and bottom at zero, so only end padding applies.
            Modifier trailingPadding = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0, 0, this.dense ? 10 : 14, 0, 11);
            Modifier trailingModifier = androidx.compose.foundation.layout.SizeKt.size(trailingPadding, 20);
            IconKt.Icon(trailingIcon, null, trailingModifier, trailingTint, composer, 48, 0);
            // These two ends close the row and then the outer box, matching the first two
            // startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
