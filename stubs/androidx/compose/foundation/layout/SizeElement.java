// Stand-in for Compose foundation's SizeElement (size, width, height, heightIn, sizeIn ...): bounds
// in dp, NaN where unspecified. A fixed size (equal bounds) becomes the view's size; lone
// minimums and maximums are not honoured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class SizeElement implements Modifier.Element, ViewSpecPart {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            spec.width = minWidth;
            spec.fillWidth = false;
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            spec.height = minHeight;
            spec.fillHeight = false;
        }
    }
}
