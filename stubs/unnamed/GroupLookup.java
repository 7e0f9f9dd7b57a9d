// Stand-in for a library's outlined failures: a service entry it does not accept, an iterator
// past its end.
package unnamed;

public final class GroupLookup {
    private GroupLookup() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void rejectEntry() {
        throw new IllegalStateException("Unsupported service entry");
    }
}
