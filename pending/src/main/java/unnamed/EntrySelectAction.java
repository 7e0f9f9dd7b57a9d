package unnamed;

import com.renbenor.app.data.CareEntry;

/**
 * Navigates to the route for the entry's id and always returns the unit result. Kind 0 builds the
 * route with code 0; any other kind builds it with code 1.
 */
public final class EntrySelectAction implements ThunkSupplier {
    public final byte kind;
    public final NotesViewModel owner;
    public final CareEntry entry;

    public EntrySelectAction(NotesViewModel owner, CareEntry entry, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        CareEntry entry = this.entry;
        NotesViewModel owner = this.owner;
        switch (kind) {
            case 0:
                {
                    String id = entry.getId();
                    owner.navigate(new EntryRoute(id, (byte) 0));
                    return unit;
                }
            default:
                {
                    String id = entry.getId();
                    owner.navigate(new EntryRoute(id, (byte) 1));
                    return unit;
                }
        }
    }
}
