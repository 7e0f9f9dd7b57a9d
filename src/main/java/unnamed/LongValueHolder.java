/*
 * Holds a single immutable long value behind the HeldValue interface.
 */
package unnamed;

public final class LongValueHolder implements HeldValue {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
