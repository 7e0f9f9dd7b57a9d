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

/**
 * Renders the questions screen in this order: a header row, filter tabs, a count line, an optional
 * empty message, then the grid.
 */
public final class QuestionsScreenLambda implements Function3 {
    public final Map $itemsByCategory;
    public final List $categories;
    public final ArrayList $bookmarkedItems;
    public final Function1 $onSelect;
    public final int $selectedIndex;
    public final Set $expandedIds;
    public final Function0 $header;
    public final dy1 $progress;

    public QuestionsScreenLambda(Map itemsByCategory, List categories, ArrayList bookmarkedItems, Function1 onSelect, int selectedIndex, Set expandedIds, Function0 header, dy1 progress) {
        this.$itemsByCategory = itemsByCategory;
        this.$categories = categories;
        this.$bookmarkedItems = bookmarkedItems;
        this.$onSelect = onSelect;
        this.$selectedIndex = selectedIndex;
        this.$expandedIds = expandedIds;
        this.$header = header;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x30 composer = (x30) p2;
        int changed = (Integer) p3;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            mn1 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a,
                    0.0F, 600.0F, 1), 20.0F, 0.0F, 2);
            uz columnPolicy = sz.a(new qi(16.0F, true, new mi((byte) 1)), iy0.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qz1 localMap = composer.l();
            mn1 columnMaterialized = up.w(composer, columnModifier);
            l40 constructor = j30.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            xf setPolicy = j30.e;
            nj1.I(composer, setPolicy, columnPolicy);
            xf setLocals = j30.d;
            nj1.I(composer, setLocals, localMap);
            xf setHash = j30.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                ol2.u(hashCode, composer, hashCode, setHash);
            }
            xf setModifier = j30.c;
            nj1.I(composer, setModifier, columnMaterialized);
            // The header row sits inside the column. Its p(true) comes right after the icon button
            // and before the tabs.
            uo centerVertically = iy0.p;
            dc2 rowPolicy = cc2.a(h91.a_2, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            qz1 rowLocalMap = composer.l();
            jn1 companion = jn1.b;
            mn1 rowMaterialized = up.w(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            nj1.I(composer, setPolicy, rowPolicy);
            nj1.I(composer, setLocals, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHashCode)) {
                ol2.u(rowHashCode, composer, rowHashCode, setHash);
            }
            nj1.I(composer, setModifier, rowMaterialized);
            // Weight with fill lets the title take the width left beside the header icon button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            zv2 titleStyle = ((oz2) composer.j(pz2.a)).g;
            iv2.b("\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1005\u102c\u101b\u1004\u103a\u1038", element,
                    AppColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
            h20 iconContent = av1.e;
            UiComponents.HeaderIconButton(this.$header, null, false, iconContent, composer, 3072, 6);
            composer.p(true);
            List tabs = CollectionsKt.listOf(new String[]{"\u1021\u102c\u1038\u101c\u102f\u1036\u1038",
                    "\u1019\u1016\u103c\u1031\u101b\u101e\u1031\u1038",
                    "\u1019\u103e\u1010\u103a\u1011\u102c\u1038\u101e\u100a\u103a"});
            dy1 progress = this.$progress;
            int selectedTab = progress.h();
            // Built only when the slot holds the empty marker. Unlike the grid content, it is not
            // rebuilt if $progress changes.
            Object onTabSelected = composer.L();
            z52 empty = n30.a;
            if (onTabSelected == empty) {
                onTabSelected = new StateInitializer(progress, (byte) 5);
                composer.f0(onTabSelected);
            }
            UiComponents.FilterTabs(tabs, selectedTab, null, (Function1) onTabSelected, composer, 3078, 4);
            Map itemsByCategory = this.$itemsByCategory;
            // Counts the categories that have at least one entry.
            int answered;
            // The isEmpty branch only skips the loop, and both paths start answered at 0.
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
            // For example, entries {A: [x], B: []} with five categories show "1 / 5" plus the
            // suffix.
            iv2.b(answered + " / " + this.$categories.size() + " \u1016\u103c\u1031\u1015\u103c\u102e\u1038", null, AppColors.textSecondary(composer), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            ArrayList bookmarkedItems = this.$bookmarkedItems;
            if (bookmarkedItems.isEmpty()) {
                // Each branch passes its own key to W, and both paths meet the single p(false)
                // below, so the keys must stay distinct.
                composer.W(637035786);
                iv2.b("\u1012\u102e\u1005\u102c\u101b\u1004\u103a\u1038\u1019\u103e\u102c \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b",
                        androidx.compose.foundation.layout.a.k(companion, 24.0F), AppColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 54, 0, 131064);
            } else {
                composer.W(-1726651193);
            }
            composer.p(false);
            hx0 gridCells = new hx0();
            if (Float.compare(58.0F, 0.0F) <= 0) {
                k31.a("Provided min size should be larger than zero.");
            }
            // Fill is false here, unlike the title weight above.
            LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, false);
            px1 contentPadding = androidx.compose.foundation.layout.a.b(24.0F);
            // Both spacings are equal, so their swapped order in the call below makes no
            // difference.
            qi firstSpacing = new qi(10.0F, true, new mi((byte) 1));
            qi secondSpacing = new qi(10.0F, true, new mi((byte) 1));
            boolean itemsChanged = composer.h(bookmarkedItems);
            Function1 onSelect = this.$onSelect;
            // Every value QuestionGridContent captures takes part in this check. The | operator
            // runs each comparison even after one reports a change. A captured value left out of
            // the check would keep a stale grid lambda.
            boolean callbacksChanged = itemsChanged | composer.f(onSelect) | composer.h(itemsByCategory);
            int selectedIndex = this.$selectedIndex;
            boolean indexChanged = callbacksChanged | composer.d(selectedIndex);
            Set expandedIds = this.$expandedIds;
            boolean inputsChanged = composer.h(expandedIds) | indexChanged;
            Object gridContent = composer.L();
            if (inputsChanged || gridContent == empty) {
                gridContent = new QuestionGridContent(bookmarkedItems, onSelect, itemsByCategory, selectedIndex, expandedIds);
                composer.f0(gridContent);
            }
            av1.b(gridCells, gridWeight, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) gridContent, composer, 1772544);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
