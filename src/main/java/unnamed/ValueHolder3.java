package unnamed;

/** What StateInitializer kind 0 gives: a count, a value and a kind, as made. */
public final class ValueHolder3 {
    public final int count;
    public final Object value;
    public final byte kind;

    public ValueHolder3(int count, Object value, byte kind) {
        this.count = count;
        this.value = value;
        this.kind = kind;
    }
}
