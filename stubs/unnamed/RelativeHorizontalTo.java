// Stand-in for Compose UI's PathNode.RelativeHorizontalTo: a horizontal line by dx.
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(7);
        this.dx = dx;
    }
}
