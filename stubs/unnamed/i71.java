// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class i71 {
    public static final i71 b = new i71();
}
