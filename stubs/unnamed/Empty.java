// Stand-in for a library singleton a merged provider lambda hands out (LazyProvider kind 19).
package unnamed;

public final class Empty {
    public static final Empty instance = new Empty();
}
