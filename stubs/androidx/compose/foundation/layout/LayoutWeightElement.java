// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a share of
// the row's or column's free space (LinearLayout weight).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class LayoutWeightElement implements Modifier.Element, ViewSpecPart {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.weight = weight;
    }
}
