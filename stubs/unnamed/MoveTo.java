// Stand-in for Compose UI's PathNode.MoveTo: start a new subpath at (x, y).
package unnamed;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(2);
        this.x = x;
        this.y = y;
    }
}
