// Stand-in for Compose UI's Size: a width and a height in px, packed as two float bit patterns
// (width high, height low).
package unnamed;

public final class Size {
    /** No size: two NaN halves. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equals(long size, long other) {
        return size == other;
    }

    public static boolean isUnspecified(long size) {
        return size == Unspecified;
    }
}
