// Stand-in for Compose UI's PathNode.HorizontalTo: a horizontal line to x.
package unnamed;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(6);
        this.x = x;
    }
}
