// Stand-in for Compose UI's Painter: what an Image or Icon draws. A painter says what its image
// view shows; this base shows a plain placeholder shape in the tint (painters of drawn content).
package unnamed;

import android.graphics.drawable.GradientDrawable;

public abstract class Painter {
    /** Puts this painter's image on the spec; tint is a packed colour (Unspecified: grey). */
    public void applyTo(ViewSpec spec, long tint) {
        spec.imageDrawable = placeholder(tint);
    }

    /** A solid rounded square, the placeholder of an image that is not drawn. */
    public static GradientDrawable placeholder(long tint) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ColorKt.isSpecified(tint) ? ColorKt.toArgb(tint) : 0xFF808080);
        shape.setCornerRadius(6f);
        return shape;
    }
}
