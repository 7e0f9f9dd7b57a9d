package unnamed;

/**
 * A payload tagged with an integer kind; the second int goes to SlotBase.
 */
public final class Slot extends SlotBase {
    public final Object payload;
    public final int kind;

    public Slot(int kind, int i, Object payload) {
        super(i);
        this.payload = payload;
        this.kind = kind;
    }
}
