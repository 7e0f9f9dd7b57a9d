// Stand-in for Compose UI's painterResource: a painter of a drawable resource (the image view
// shows the drawable itself).
package unnamed;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static final class ResourcePainter extends Painter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public void applyTo(ViewSpec spec, long tint) {
            spec.imageResource = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
