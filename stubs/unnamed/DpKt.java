// Stand-in for Compose UI's Dp helpers: a DpSize packs a width and a height in dp as two float bit
// patterns (width high, height low).
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static long DpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
