// Stand-in for Compose foundation's RowScopeInstance: the RowScope handed to row content.
package unnamed;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
