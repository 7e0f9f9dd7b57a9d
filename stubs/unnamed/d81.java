// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class d81 {
    public static final d81 b = new d81();
}
