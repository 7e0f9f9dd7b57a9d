/*
 * Value class that packs an x and y float velocity into one long, with x in the high 32 bits and y
 * in the low 32. Its static helpers unpack, combine, scale and format the packed form without
 * creating objects.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // A set bit in mask keeps that component of packed instead of the given value.
    public static long copy(float x, float y, int mask, long packed) {
        // Mask 1 keeps x from packed and uses the given y. Mask 3 returns both components of
        // packed unchanged.
        float xValue = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float yValue = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // y's bits are masked to 32 before the OR, so a negative y pattern cannot sign-extend over
        // x. Packing 1.0f and 2.0f gives 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(xValue)) << 32) | (((long) Float.floatToRawIntBits(yValue)) & 4294967295L);
    }

    /**
     * Low half, the y component.
     */
    public static final float unpackFloat1(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * High half, the x component.
     */
    public static final float unpackFloat2(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Subtracts component by component and repacks.
     */
    public static final long minus(long packed, long other) {
        float xValue = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float yValue = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(xValue)) << 32) | (((long) Float.floatToRawIntBits(yValue)) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float xValue = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float yValue = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        return (((long) Float.floatToRawIntBits(xValue)) << 32) | (((long) Float.floatToRawIntBits(yValue)) & 4294967295L);
    }

    /**
     * Multiplies both components by factor.
     */
    public static final long times(float factor, long packed) {
        float xValue = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float yValue = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(xValue)) << 32) | (((long) Float.floatToRawIntBits(yValue)) & 4294967295L);
    }

    public static String format(long packed) {
        // x comes first, e.g. (1.0, 2.0) px/sec.
        return "(" + unpackFloat2(packed) + ", " + unpackFloat1(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 are unequal while identical NaN bit patterns are
        // equal.
        return other instanceof Velocity && packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
