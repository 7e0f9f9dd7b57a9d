// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class l81 {
    public static final l81 b = new l81();
}
