/*
 * Draws a questions screen as one column. It holds a header row with a weighted title and a
 * ContentBox that runs the header callback, a three-tab TagList bound to the progress state, a
 * count of non-empty categories out of all categories, a message when nothing is bookmarked, and
 * an adaptive LazyVerticalGrid for the rest. Each layout node follows the same sequence:
 * startReusableNode, create the node when inserting or reuse it otherwise, then set the measure
 * policy, composition locals, key hash and modifier, and close with end(true). The grid content
 * captures five fields and stays in a remembered slot until any of them changes. When
 * shouldExecute returns false, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.functions.Function2;

public final class QuestionsScreenLambda implements Function3 {
    /**
     * Category-to-items map whose values are read as Collections; it drives the non-empty count
     * and is captured by the grid content.
     */
    public final Map itemsByCategory;
    /**
     * Only its size is used, as the denominator of the progress text.
     */
    public final List categories;
    /**
     * An empty list shows the placeholder message; the list itself goes to the grid content either
     * way.
     */
    public final ArrayList bookmarkedItems;
    public final Function1 onSelect;
    public final int selectedIndex;
    /**
     * Captured by the grid content and checked with changedInstance, so a new set instance
     * rebuilds that content.
     */
    public final Set expandedIds;
    public final Function0 header;
    /**
     * Its int value is the selected tab index, and the remembered tab callback holds this same
     * state object.
     */
    public final MutableIntState progress;

    public QuestionsScreenLambda(Map itemsByCategory, List categories, ArrayList bookmarkedItems, Function1 onSelect, int selectedIndex, Set expandedIds, Function0 header, MutableIntState progress) {
        this.itemsByCategory = itemsByCategory;
        this.categories = categories;
        this.bookmarkedItems = bookmarkedItems;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.expandedIds = expandedIds;
        this.header = header;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Fills the max width, caps the height at 600 with heightIn and pads 20 horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    0.0F, 600.0F, 1), 20.0F, 0.0F, 2);
            // Children are spaced 16 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer, 6);
            // The hash is written to the node only when inserting or when it differs from the
            // remembered value, so passes with an unchanged key skip that update.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first composition a node is created through ComposeUiNode.Constructor; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // The header row sits inside the column. Its end(true) comes right after the icon button
            // and before the tabs.
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The row centers its children vertically, and its modifier is the bare
            // Modifier.Companion.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                Updater.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the title all row width left after the icon box, which
            // pushes the box to the row end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Takes titleLarge from the typography read out of the composition local.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            TextKt.Text("\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1005\u102c\u101b\u1004\u103a\u1038", element,
                    ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            ComposableLambda iconContent = ComposableSingletons.iconContent;
            UiComponents.ContentBox(this.header, null, false, iconContent, composer, 3072, 6);
            composer.end(true);
            // Three fixed escaped labels; TagList receives them with the current progress value as
            // the selected index.
            List tabs = CollectionsKt.listOf(new String[]{"\u1021\u102c\u1038\u101c\u102f\u1036\u1038",
                    "\u1019\u1016\u103c\u1031\u101b\u101e\u1031\u1038",
                    "\u1019\u103e\u1010\u103a\u1011\u102c\u1038\u101e\u100a\u103a"});
            MutableIntState progress = this.progress;
            int selectedTab = progress.getIntValue();
            // Built only when the slot holds the empty marker. Unlike the grid content, it is not
            // rebuilt if progress changes.
            Object onTabSelected = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (onTabSelected == empty) {
                onTabSelected = new CounterSelectLambda(progress, (byte) 5);
                composer.updateRememberedValue(onTabSelected);
            }
            UiComponents.TagList(tabs, selectedTab, null, (Function1) onTabSelected, composer, 3078, 4);
            Map itemsByCategory = this.itemsByCategory;
            // Counts the categories that have at least one entry.
            int answered;
            // An empty map skips the loop and reports 0.
            if (itemsByCategory.isEmpty()) {
                answered = 0;
            } else {
                answered = 0;
                for (Map.Entry entry : (Set<Map.Entry>) itemsByCategory.entrySet()) {
                    if (!((Collection) entry.getValue()).isEmpty()) {
                        answered++;
                    }
                }
            }
            // The numerator counts non-empty map entries and the denominator is the categories
            // list size, so 3 filled categories out of 7 give a text starting "3 / 7 " before the
            // escaped suffix.
            TextKt.Text(answered + " / " + this.categories.size() + " \u1016\u103c\u1031\u1015\u103c\u102e\u1038", null, ThemeColors.secondaryText(composer), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            ArrayList bookmarkedItems = this.bookmarkedItems;
            if (bookmarkedItems.isEmpty()) {
                // Each branch passes its own key to startReplaceGroup, and both paths meet the single end(false)
                // below, so the keys must stay distinct.
                composer.startReplaceGroup(637035786);
                TextKt.Text("\u1012\u102e\u1005\u102c\u101b\u1004\u103a\u1038\u1019\u103e\u102c \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b",
                        androidx.compose.foundation.layout.PaddingKt.padding(companion, 24.0F), ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 54, 0, 131064);
            } else {
                composer.startReplaceGroup(-1726651193);
            }
            composer.end(false);
            GridCells.Adaptive gridCells = new GridCells.Adaptive();
            if (Float.compare(58.0F, 0.0F) <= 0) {
                Logger2.fail("Provided min size should be larger than zero.");
            }
            // Weight 1 with fill false lets the grid take the column height left below the header
            // pieces.
            LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, false);
            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(24.0F);
            // Both spacings are 10 and identical, so the swapped order in the LazyVerticalGrid
            // call gives the same gaps in both directions.
            Arrangement.SpacedAligned firstSpacing = new Arrangement.SpacedAligned(10.0F, true, new MenuActionLambda((byte) 1));
            Arrangement.SpacedAligned secondSpacing = new Arrangement.SpacedAligned(10.0F, true, new MenuActionLambda((byte) 1));
            boolean itemsChanged = composer.changedInstance(bookmarkedItems);
            Function1 onSelect = this.onSelect;
            // The chained | runs every check on each pass; onSelect and selectedIndex go through
            // changed, while the collections go through changedInstance.
            boolean callbacksChanged = itemsChanged | composer.changed(onSelect) | composer.changedInstance(itemsByCategory);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = callbacksChanged | composer.changed(selectedIndex);
            Set expandedIds = this.expandedIds;
            boolean inputsChanged = composer.changedInstance(expandedIds) | indexChanged;
            Object gridContent = composer.rememberedValue();
            // Example: a new selectedIndex sets indexChanged, so a fresh QuestionGridContent
            // replaces the remembered one; if no input changed, the stored instance is reused.
            if (inputsChanged || gridContent == empty) {
                gridContent = new QuestionGridContent(bookmarkedItems, onSelect, itemsByCategory, selectedIndex, expandedIds);
                composer.updateRememberedValue(gridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridWeight, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) gridContent, composer, 1772544);
            // Closes the outer column opened before the header row; the row itself was closed
            // earlier.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
