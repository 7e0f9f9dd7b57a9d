/*
 * Turns a packed long value into a float with the help of the given Density.
 */
package unnamed;

public interface UnitScaler {
    float scale(long packed, Density density);
}
