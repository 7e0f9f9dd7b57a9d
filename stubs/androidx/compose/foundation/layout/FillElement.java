// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): the
// node takes all the space of its parent along the filled axis (MATCH_PARENT).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class FillElement implements Modifier.Element, ViewSpecPart {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (direction != VERTICAL) {
            spec.fillWidth = true;
        }
        if (direction != HORIZONTAL) {
            spec.fillHeight = true;
        }
    }
}
