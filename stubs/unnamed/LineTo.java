// Stand-in for Compose UI's PathNode.LineTo: a line to (x, y).
package unnamed;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(4);
        this.x = x;
        this.y = y;
    }
}
