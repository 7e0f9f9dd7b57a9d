// Stand-in for Compose foundation's BackgroundElement (Modifier.background): a colour or a brush
// behind the node, shown as the view's background colour (the shape is not drawn).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ColorKt;
import unnamed.Modifier;
import unnamed.Shape;
import unnamed.SolidColor;
import unnamed.ViewSpec;
import unnamed.ViewSpecPart;

public final class BackgroundElement implements Modifier.Element, ViewSpecPart {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    /** 1 when the brush paints, 2 when the colour does. */
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        if (brush instanceof SolidColor) {
            spec.background = ColorKt.toArgb(((SolidColor) brush).value);
        } else if (brush == null && ColorKt.isSpecified(color)) {
            spec.background = ColorKt.toArgb(color);
        }
    }
}
