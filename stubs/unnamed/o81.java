// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class o81 {
    public static final o81 b = new o81();
}
