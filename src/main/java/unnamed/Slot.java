package unnamed;

/**
 * A payload tagged with an integer kind; the second int goes to SlotBase as its slot.
 */
public final class Slot extends SlotBase {
    public final Object payload;
    public final int kind;

    public Slot(int kind, int slot, Object payload) {
        super(slot);
        this.payload = payload;
        this.kind = kind;
    }
}
