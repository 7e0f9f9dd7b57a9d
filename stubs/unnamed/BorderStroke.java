// Stand-in for Compose foundation's BorderStroke: a border's width (dp) and brush. Accepted and
// not drawn.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
