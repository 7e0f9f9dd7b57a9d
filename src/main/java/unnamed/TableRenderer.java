/*
 * Draws a list of rows as a full-width column on the heading background, with corners rounded by
 * 8. Each row is a horizontal layout with two weighted cells, spaced 10 apart, and only each row's
 * first two entries are drawn. The fifth argument of RubyText is true for every first cell, but
 * for the second cell it is true only in row 0.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * A table of label and value rows; the first row is its header, in bold.
 */
public abstract class TableRenderer {
    public static final void renderTable(List rows, Composer composer, int changed) {
        // The replace group opened here is closed by the composer.end at the end of the method.
        composer.startReplaceGroup(-1247306518);
        Modifier table = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                ThemeColors.headingBackground(composer), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), table, () -> {
            for (int index = 0; index < rows.size(); index++) {
                // Each row must hold at least two cells, because get(0) and get(1) are read
                // without a size check; a shorter row throws IndexOutOfBoundsException.
                List cells = (List) rows.get(index);
                boolean header = index == 0;
                // The row's index serves as the key of its replace group, which is closed after
                // the row is laid out.
                composer.startReplaceGroup(index);
                LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new MenuActionLambda((byte) 1)),
                        Alignment.Top, composer, 6), androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 10.0F, 6.0F), () -> {
                    // The weights 0.35 and 0.65 add up to 1, so with fill true the two cells share
                    // whatever width is left after the spacing.
                    RubyText.RubyText((String) cells.get(0), new LayoutWeightElement(0.35F, true), ThemeColors.headingColor(composer), 0.0F, true,
                            false, null, null, false, false, composer, 24576, 1000);
                    RubyText.RubyText((String) cells.get(1), new LayoutWeightElement(0.65F, true), 0L, 0.0F, header, false, null, null, false,
                            false, composer, 0, 1004);
                });
                composer.end(false);
            }
        });
        composer.end(false);
    }
}
