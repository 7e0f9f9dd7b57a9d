// Stand-in for Compose UI's TransformOrigin.Center (R8 holder vx2): the middle of the layer, the
// fractions 0.5 and 0.5 packed as two float bit patterns.
package unnamed;

public final class vx2 {
    public static final long a = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private vx2() {
    }
}
