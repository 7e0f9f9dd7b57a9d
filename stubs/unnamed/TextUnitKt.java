// Stand-in for Compose UI's TextUnit helpers. A text unit travels as a packed long as Compose
// packs it: the unit in the high 32 bits (1 = sp, 2 = em, 0 = unspecified), the float's bits low.
package unnamed;

public final class TextUnitKt {
    public static final long Unspecified = 0L;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return pack(0x100000000L, value);
    }

    public static long getSp(float value) {
        return pack(0x100000000L, value);
    }

    static long pack(long unit, float value) {
        return unit | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The value in sp of a size in sp, or 0 for any other unit. */
    static float spValue(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
