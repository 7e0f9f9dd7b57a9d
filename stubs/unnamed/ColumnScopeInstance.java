// Stand-in for Compose foundation's ColumnScopeInstance: the ColumnScope handed to column content.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
