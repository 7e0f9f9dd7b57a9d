// Stand-in for Compose UI's ColorKt: packed colours from ARGB values and back.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** The colour of an ARGB value in the low 32 bits. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(int argb) {
        return Color((long) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Color.Unspecified;
    }
}
