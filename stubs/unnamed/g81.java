// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class g81 {
    public static final g81 b = new g81();
}
