// Stand-in for Compose foundation's BorderStrokeKt: BorderStroke(width, colour).
package unnamed;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
