package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one row: a weighted highlight box behind a leading column and a details column, then a
 * trailing icon.
 */
public final class LabelledRowContent implements TripleArgInvoker {
    public final float weight;
    public final boolean dense;
    public final String title;
    public final String subtitle;
    public final IconAsset icon;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public LabelledRowContent(float weight, boolean dense, String title, String subtitle, IconAsset icon, String primaryText, String secondaryText, String tertiaryText) {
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
        ContentScope contentScope = (ContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast with a NullPointerException on a null scope. The scope is not used otherwise.
        contentScope.getClass();
        int lowestBit = changed & 1;
        // When the flags show nothing changed and skipping is allowed, the whole group is skipped.
        if (composer.shouldRender(lowestBit, (changed & 17) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.a;
            BoxAlignment boxAlign = Alignments.boxAlign;
            LayoutMeasurer outerPolicy = BoxLayout.measurePolicy(boxAlign, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            ModifierChain outerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeType.companion.getClass();
            Function0 constructorRef = NodeFactory.constructor;
            // Each layout node follows the same order. It is created when inserting and reused
            // otherwise, then gets its measure policy, locals, key hash and modifier. Every
            // startNode needs a matching end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ComparableBase.update(composer, setMeasurePolicy, outerPolicy);
            Function2 setCompositionLocals = NodeFactory.setCompositionLocals;
            ComparableBase.update(composer, setCompositionLocals, outerLocals);
            Function2 setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so it
            // is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                StringFormatter.applyKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeFactory.setModifier;
            ComparableBase.update(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ModifierChain alignedModifier = boxScope.b();
            LayoutMeasurer innerPolicy = BoxLayout.measurePolicy(boxAlign, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            ModifierChain innerModifier = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            ComparableBase.update(composer, setMeasurePolicy, innerPolicy);
            ComparableBase.update(composer, setCompositionLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                StringFormatter.applyKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            ComparableBase.update(composer, setModifier, innerModifier);
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(ModifierCompanion.base, this.weight).then(androidx.compose.foundation.layout.d.b), ThemeColors.highlight, ArrayUtil.backgroundShape), composer, 0);
            // Closes the inner aligned box. The four end(true) calls further down close the
            // leading column, details column, row and outer box in that order.
            composer.end(true);
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.base, 116, 0, 2);
            RowPolicy rowPolicy = RowLayout.policy(UiDefaults.rowArrangement, Alignments.rowAlign, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            ComparableBase.update(composer, setMeasurePolicy, rowPolicy);
            ComparableBase.update(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringFormatter.applyKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComparableBase.update(composer, setModifier, rowMaterialized);
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.l(ModifierCompanion.base, this.weight), 8);
            LayoutPolicy columnPolicy = ColumnLayout.policy(new SpacingSpec(10, false, new MenuActionLambda((byte) 0)), Alignments.columnAlign, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            ComparableBase.update(composer, setMeasurePolicy, columnPolicy);
            ComparableBase.update(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormatter.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComparableBase.update(composer, setModifier, columnMaterialized);
            long titleSize = FlagUtil.sp(10);
            TextWeight titleWeight = TextWeight.semiBold;
            long titleColor = ColorValues.fromArgb(4281473798L);
            TextLayoutCallback onTextLayout = new TextLayoutCallback(3);
            String titleText = this.title;
            TextComposable.text(titleText, null, titleColor, titleSize, titleWeight, null, 0L, onTextLayout, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            String subtitleText = this.subtitle;
            // Both branches open a group with their own key and close it. This keeps the slot
            // structure stable whether the row shows the subtitle or, when the subtitle is null,
            // the icon.
            if (subtitleText != null) {
                composer.startGroup(1171647602);
                TextComposable.text(subtitleText, null, ColorValues.fromArgb(4281473798L), FlagUtil.sp(30), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                composer.startGroup(176346137);
                ModifierChain iconModifier = androidx.compose.foundation.layout.d.h(ModifierCompanion.base, 28);
                IconAsset leadingIcon = this.icon;
                long iconTint = ColorValues.fromArgb(4281473798L);
                IconComposable.icon(leadingIcon, null, iconModifier, iconTint, composer, 3504, 0);
                composer.end(false);
            }
            composer.end(true);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Dense rows use 12 instead of 16 padding around the details, and 10 instead of 14
            // before the trailing icon.
            float padding = this.dense ? 12 : 16;
            ModifierChain detailsModifier = androidx.compose.foundation.layout.a.k(layoutWeightElement, padding);
            LayoutPolicy detailsPolicy = ColumnLayout.policy(new SpacingSpec(6, true, new MenuActionLambda((byte) 1)), Alignments.detailsAlign, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap detailsLocals = composer.currentLocals();
            ModifierChain detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            ComparableBase.update(composer, setMeasurePolicy, detailsPolicy);
            ComparableBase.update(composer, setCompositionLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                StringFormatter.applyKeyHash(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            ComparableBase.update(composer, setModifier, detailsMaterialized);
            long contentColor = ThemeColors.contentColor(composer);
            int primarySize = 18;
            RubyText.show(this.primaryText, fillMaxSize, contentColor, primarySize, true, false, null, null, true, false, composer, 100690992, 736);
            String secondary = this.secondaryText;
            // Blank secondary or tertiary text is not drawn. An empty group with a distinct key
            // still takes its place.
            if (!StringsKt.isBlank(secondary)) {
                composer.startGroup(-1229728597);
                TextComposable.text(secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleAll) composer.consume(TypographyLocals.local)).secondary, composer, 0, 0, 65534);
            } else {
                composer.startGroup(533175858);
            }
            composer.end(false);
            String tertiary = this.tertiaryText;
            if (!StringsKt.isBlank(tertiary)) {
                composer.startGroup(-1229725096);
                TextComposable.text(tertiary, null, ThemeColors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleAll) composer.consume(TypographyLocals.local)).tertiary, composer, 0, 0, 65530);
            } else {
                composer.startGroup(533296882);
            }
            composer.end(false);
            composer.end(true);
            IconAsset trailingIcon = UiDefaults.trailingIcon();
            long trailingTint = ThemeColors.contentColor(composer);
            ModifierChain trailingPadding = androidx.compose.foundation.layout.a.n(ModifierCompanion.base, 0, 0, this.dense ? 10 : 14, 0, 11);
            ModifierChain trailingModifier = androidx.compose.foundation.layout.d.h(trailingPadding, 20);
            IconComposable.icon(trailingIcon, null, trailingModifier, trailingTint, composer, 48, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
