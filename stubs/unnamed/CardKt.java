// Stand-in for material3's Card (all arguments given): a column with the container colour behind
// it; its content (ColumnScope) sees the content colour.
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1179400272);
        ContentColorKt.Layout(composer, colors.contentColor, new ColumnMeasurePolicy(Arrangement.Top, Alignment.Start),
                modifier.then(new BackgroundElement(colors.containerColor, null, shape, 2)),
                () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        composer.end(false);
    }
}
