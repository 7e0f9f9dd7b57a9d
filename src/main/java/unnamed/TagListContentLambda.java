/*
 * Lays out TagList's items in a full-width row, one weighted cell per item, each a box that
 * centres the item's text. The cell at selectedIndex gets an accent background in a circle shape,
 * and its text takes the scheme's onPrimary colour. Every other cell has no background and uses
 * the primary text colour. Each cell's click lambda captures its own index for onSelect.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Inside of TagList: one equal-width tag per item in a row; the selected one is filled with the
 * accent colour, and tapping a tag passes its index to onSelect.
 */
public final class TagListContentLambda implements TripleArgInvoker {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public TagListContentLambda(List items, int selectedIndex, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            LayoutKt.Layout(composer, rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, () -> {
                for (int index = 0; index < this.items.size(); index++) {
                    composer.startMovableGroup(-1532108412, Integer.valueOf(index));
                    boolean selected = index == this.selectedIndex;
                    long accent = ThemeColors.accentColor(composer);
                    // The background is added only when the cell is selected. It goes on before
                    // clickable and padding, so the filled shape covers the whole cell, including
                    // its 8 of padding.
                    Modifier tag = new LayoutWeightElement(1.0F, true);
                    if (selected) {
                        tag = androidx.compose.foundation.FoundationModifiers.background(tag, accent, RoundedCornerShapeKt.CircleShape);
                    }
                    int tagIndex = index;
                    tag = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(tag, false, null, null,
                            (Function0) () -> this.onSelect.invoke(Integer.valueOf(tagIndex)), 15), 8.0F);
                    // String.valueOf accepts items of any type, so a null item shows as the text
                    // "null".
                    LayoutKt.Layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), tag, () ->
                            TextKt.Text(String.valueOf(this.items.get(tagIndex)), null,
                                    selected ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary : ThemeColors.primaryText(composer),
                                    0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122874));
                    // Closes the movable group opened for this index at the top of the loop.
                    composer.end(false);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
