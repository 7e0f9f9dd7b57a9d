// Stand-in for Compose UI's PathNode.Close: closes the current subpath.
package unnamed;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(0);
    }
}
