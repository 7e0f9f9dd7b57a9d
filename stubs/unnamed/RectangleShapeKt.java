// Stand-in for Compose UI's RectangleShapeKt: the plain rectangle, of the class R8 merged with
// the clip shapes of scrollable containers (HorizontalScrollableClipShape, VerticalScrollableClipShape;
// rectangles that reach past the node across the scroll).
package unnamed;

public final class RectangleShapeKt {
    public static final RectangleShape RectangleShape = new RectangleShape(0);

    private RectangleShapeKt() {
    }

    public static final class RectangleShape implements Shape {
        public static final RectangleShape HorizontalScrollableClipShape = new RectangleShape(1);
        public static final RectangleShape VerticalScrollableClipShape = new RectangleShape(2);

        /** 0 the rectangle, 1 the horizontal scroll clip, 2 the vertical one. */
        public final int kind;

        RectangleShape(int kind) {
            this.kind = kind;
        }
    }
}
