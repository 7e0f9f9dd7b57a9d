// Stand-in for Compose foundation's PaddingElement (Modifier.padding): space in dp inside the
// node's edges, shown as the view's padding.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class PaddingElement implements Modifier.Element, ViewSpecPart {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        spec.padding(start, top, end, bottom);
    }
}
