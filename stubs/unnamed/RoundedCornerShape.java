// Stand-in for Compose foundation's RoundedCornerShape: a rectangle with corners of the given size,
// in dp or, when percent, in percent of the shorter side.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float cornerSize;
    public final boolean percent;

    public RoundedCornerShape(float cornerSize, boolean percent) {
        this.cornerSize = cornerSize;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).cornerSize == cornerSize
                && ((RoundedCornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize) * 2 + (percent ? 1 : 0);
    }
}
