// Stand-in for Compose UI's RectangleShapeKt: the plain rectangle.
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapeKt() {
    }
}
