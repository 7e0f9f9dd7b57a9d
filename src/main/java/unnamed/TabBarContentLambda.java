/*
 * Composes the tab bar's content as a full-width row padded by 4, where each (label, icon) pair
 * becomes a weighted, clickable cell. A cell's colour comes from comparing its position with
 * selectedIndex. Its click lambda captures that position, so onSelect receives it. expanded
 * chooses whether a cell lays out its icon and label as a centred row or as a top-aligned column.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Inside of TabBar: a row of (label, icon) items of equal width; the selected one is drawn in
 * the accent colour, and tapping an item passes its index to onSelect. Expanded puts the label
 * beside the icon instead of under it.
 */
public final class TabBarContentLambda implements Function2 {
    public final List items;
    public final boolean expanded;
    public final int selectedIndex;
    public final Function1 onSelect;

    public TabBarContentLambda(List items, boolean expanded, int selectedIndex, Function1 onSelect) {
        this.items = items;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, nothing is rebuilt and skipToGroupEnd keeps the group
        // as it was. Otherwise the whole row is laid out again from the current fields.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            LayoutKt.Layout(composer, rowPolicy, PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 4.0F), () -> {
                for (int index = 0; index < this.items.size(); index++) {
                    // Each item gets its own movable group, keyed by its index and closed by
                    // composer.end at the bottom of the loop. The start and end calls must stay
                    // paired, or the composer's group structure no longer matches.
                    composer.startMovableGroup(1094373386, Integer.valueOf(index));
                    Pair item = (Pair) this.items.get(index);
                    // Only the item whose index equals selectedIndex gets the accent. A
                    // selectedIndex outside 0 to size-1, such as -1, leaves every item in the
                    // secondary text colour.
                    long color = index == this.selectedIndex ? ThemeColors.accentColor(composer) : ThemeColors.secondaryText(composer);
                    // The loop variable keeps changing, so the click lambda captures this copy
                    // instead. With three items, tapping the second cell calls onSelect with 1.
                    int itemIndex = index;
                    // Weight 1 with fill true gives each cell an equal share of the row's width.
                    // The padding of 6 comes after clickable in the chain, so taps on the padding
                    // still count.
                    Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(new LayoutWeightElement(1.0F, true), false,
                            null, null, (Function0) () -> this.onSelect.invoke(Integer.valueOf(itemIndex)), 15), 6.0F);
                    MeasurePolicy itemPolicy = this.expanded
                            ? RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                            : ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                    LayoutKt.Layout(composer, itemPolicy, itemModifier, () -> {
                        // The icon and label use the same colour, so the selected cell's icon and
                        // text change together; the icon has no content description.
                        IconKt.Icon((ImageVector) item.getSecond(), null, null, color, composer, 48, 4);
                        TextKt.Text((String) item.getFirst(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 57338);
                    });
                    composer.end(false);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
