// Stand-in for Compose UI's Color. Colours travel as packed longs, as Compose packs sRGB colours:
// the ARGB value in the high 32 bits; Unspecified is 0x10. An instance is the boxed form.
package unnamed;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Unspecified = 0x10L;

    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long copy(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(a << 24 | argb & 0xFFFFFF);
    }

    public static float getAlpha(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255f;
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
