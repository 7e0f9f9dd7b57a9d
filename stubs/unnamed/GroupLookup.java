// Stand-in for a library's outlined failure for a service entry it does not accept.
package unnamed;

public final class GroupLookup {
    private GroupLookup() {
    }

    public static void rejectEntry() {
        throw new IllegalStateException("Unsupported service entry");
    }
}
