// Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by dy.
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(9);
        this.dy = dy;
    }
}
