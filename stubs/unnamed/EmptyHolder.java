// Stand-in for a library singleton a merged provider lambda hands out (LazyProvider kind 12).
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder empty = new EmptyHolder();
}
