// Stand-in for Compose foundation's LazyColumn, in the Java form R8 left (reverseLayout dropped).
// Bit i of defaults is Kotlin parameter i (0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
// 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled,
// 8 overscrollEffect). It composes every item into one column that scrolls (a ScrollView).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 0x10) != 0 || verticalArrangement == null) {
            verticalArrangement = Arrangement.Top;
        }
        if ((defaults & 0x20) != 0 || horizontalAlignment == null) {
            horizontalAlignment = Alignment.Start;
        }
        if ((defaults & 4) == 0 && contentPadding != null) {
            modifier = PaddingKt.padding(modifier, contentPadding);
        }
        LazyListContent items = LazyListContent.of(content);
        LayoutKt.Layout(composer, new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment),
                modifier.then(ScrollKt.ScrollingLayoutElement.VERTICAL), () -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.compose(i, composer);
                    }
                });
        composer.end(false);
    }
}
