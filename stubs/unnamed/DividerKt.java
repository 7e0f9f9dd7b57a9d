// Stand-in for material3's HorizontalDivider: a full-width line, thickness dp high, in its colour.
// Bits 0 to 2 of defaults: no modifier, 1 dp, the scheme's outline colour.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.SizeKt;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(75144485);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            thickness = 1f;
        }
        if ((defaults & 4) != 0) {
            color = ColorSchemeKt.current(composer).outline;
        }
        LayoutKt.Layout(composer, null, SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), thickness)
                .then(new BackgroundElement(color, null, RectangleShapeKt.RectangleShape, 2)), null);
        composer.end(false);
    }
}
