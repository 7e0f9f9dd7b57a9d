// Stand-in for Compose UI's PathNode.VerticalTo: a vertical line to y.
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(8);
        this.y = y;
    }
}
