package unnamed;

/**
 * Where a care entry leads, by the entry's id: kind 0 to its reader, kind 1 to its module. The
 * view model finds the module in the care catalog (CourseViewModel.navigate).
 */
public final class EntryRoute {
    public final String id;
    public final byte kind;

    public EntryRoute(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }
}
