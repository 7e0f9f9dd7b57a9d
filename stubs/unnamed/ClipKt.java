// Stand-in for Compose UI's ClipKt: Modifier.clip(shape). Accepted; views are not clipped.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }
    }
}
