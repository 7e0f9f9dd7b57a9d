// Stand-in for Compose UI's vector defaults: the default fill type of a path (PathFillType.NonZero).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
