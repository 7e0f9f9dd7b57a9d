package unnamed;

/**
 * What the button under a care entry does, by the entry's id (CourseViewModel.navigate): it counts
 * as studied. EntrySelectAction is made with kind 0 alone, so kind is not read.
 */
public final class EntryRoute {
    public final String id;
    public final byte kind;

    public EntryRoute(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }
}
