// Stand-in for Compose UI's PathNode.RelativeLineTo: a line by (dx, dy).
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(5);
        this.dx = dx;
        this.dy = dy;
    }
}
