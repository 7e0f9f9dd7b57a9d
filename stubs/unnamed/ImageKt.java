// Stand-in for Compose foundation's Image, in the Java form R8 left (colorFilter dropped): an
// image node shown as an ImageView. Bits 2 to 5 of defaults: no modifier, centre alignment, Fit,
// alpha 1.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        LayoutKt.Layout(composer, new ImagePart(painter, contentDescription, Color.Unspecified, -1f), modifier, null);
        composer.end(false);
    }

    /** What an image or icon node shows: the painter's image, its description, a default size. */
    static final class ImagePart implements MeasurePolicy, ViewSpecPart {
        final Painter painter;
        final String contentDescription;
        final long tint;
        final float size;

        ImagePart(Painter painter, String contentDescription, long tint, float size) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.tint = tint;
            this.size = size;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            painter.applyTo(spec, tint);
            spec.contentDescription = contentDescription;
            spec.width = size;
            spec.height = size;
        }
    }
}
