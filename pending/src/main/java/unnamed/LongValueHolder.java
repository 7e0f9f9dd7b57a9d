package unnamed;

/**
 * Holds one long value, fixed at construction.
 */
public final class LongValueHolder implements ValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
