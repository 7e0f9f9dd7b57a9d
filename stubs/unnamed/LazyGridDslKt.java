// Stand-in for Compose foundation's LazyVerticalGrid: every item composed, in rows of as many
// columns as the cells give for the window's width, inside a column that scrolls. The content
// adds items as a lazy list's does.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(1485410512);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        float width = configuration.screenWidthDp;
        if (contentPadding != null) {
            width -= contentPadding.calculateLeftPadding(LayoutDirection.Ltr)
                    + contentPadding.calculateRightPadding(LayoutDirection.Ltr);
            modifier = PaddingKt.padding(modifier, contentPadding);
        }
        // The column count comes from the screen width in dp minus the horizontal content padding,
        // unlike Compose, which uses the width the grid is measured with.
        int count = columns.calculateCrossAxisCellCount(width, horizontalArrangement.getSpacing());
        LazyListContent items = LazyListContent.of(content);
        Arrangement.Horizontal across = horizontalArrangement;
        LayoutKt.Layout(composer, new ColumnMeasurePolicy(verticalArrangement, Alignment.Start),
                modifier.then(ScrollKt.ScrollingLayoutElement.VERTICAL), () -> {
                    // Every item is composed, row by row, unlike Compose, which composes only
                    // items in view; state, flingBehavior, userScrollEnabled and overscrollEffect
                    // are ignored here.
                    for (int row = 0; row * count < items.size(); row++) {
                        int first = row * count;
                        composer.startReplaceGroup(row);
                        LayoutKt.Layout(composer, new RowMeasurePolicy(across, Alignment.Top), SizeKt.FillWholeMaxWidth,
                                () -> {
                                    for (int i = first; i < first + count; i++) {
                                        int index = i;
                                        LayoutKt.Layout(composer, new BoxMeasurePolicy(Alignment.TopStart, false),
                                                new LayoutWeightElement(1f, true),
                                                index < items.size() ? () -> items.compose(index, composer) : null);
                                    }
                                });
                        composer.end(false);
                    }
                });
        composer.end(false);
    }
}
