// Stand-in for a Compose library default value (R8 name kept) that a CompositionLocal falls back to.
package unnamed;

public final class nj {
    public static final nj a = new nj();
}
