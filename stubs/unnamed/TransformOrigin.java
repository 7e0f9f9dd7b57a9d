// Stand-in for Compose UI's TransformOrigin.Center: the middle of the layer, the
// fractions 0.5 and 0.5 packed as two float bit patterns.
package unnamed;

public final class TransformOrigin {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }
}
