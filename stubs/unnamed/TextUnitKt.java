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

    public static long getSp(double value) {
        return pack(0x100000000L, (float) value);
    }

    /** A text unit of the given value and unit (the unit as in the high bits above). */
    public static long getEm(float value, long unit) {
        return pack(unit, value);
    }

    public static long packRange(float value, long unit) {
        return pack(unit, value);
    }

    /** The value of a text unit, whatever its unit. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Arithmetic needs a unit: an unspecified text unit fails. */
    public static void requirePositive(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    static long pack(long unit, float value) {
        return unit | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The value in sp of a size in sp, or 0 for any other unit. */
    static float spValue(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
