// Stand-in for Compose UI's PathBuilder: collects the commands of a vector path in nodes. The
// code builds it with (byte) 1, the kind of the R8-merged class it came from.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * nodes is public and mutable here, while the library exposes it only as a read-only List.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /** A builder whose path starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        // startAt has no counterpart in the library, whose builder begins a path with an explicit
        // moveTo.
        return new PathBuilder((byte) 1).moveTo(x, y);
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(Close.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalTo(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
