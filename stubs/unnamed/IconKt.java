// Stand-in for material3's Icon: a 24 dp image node. A vector image shows as a placeholder shape
// in the tint (the paths are not drawn), a painter as its image; the content description goes
// with it (and becomes the word of a button that has no text). Bit 2 of defaults: no modifier,
// bit 3: tint from LocalContentColor.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(new VectorPainter(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            tint = ContentColorKt.current(composer);
        }
        LayoutKt.Layout(composer, new ImageKt.ImagePart(painter, contentDescription, tint, 24f), modifier, null);
        composer.end(false);
    }

    /** The painter of a vector image: its placeholder, in the image's own tint when it has one. */
    public static final class VectorPainter extends Painter {
        public final ImageVector imageVector;

        public VectorPainter(ImageVector imageVector) {
            this.imageVector = imageVector;
        }

        @Override
        public void applyTo(ViewSpec spec, long tint) {
            super.applyTo(spec, ColorKt.isSpecified(imageVector.tintColor) ? imageVector.tintColor : tint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VectorPainter && ((VectorPainter) other).imageVector == imageVector;
        }

        @Override
        public int hashCode() {
            return imageVector.hashCode();
        }
    }
}
