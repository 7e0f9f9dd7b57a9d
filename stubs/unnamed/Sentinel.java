// Stand-in for a library marker object a merged provider lambda hands out (LazyProvider kind 28).
package unnamed;

public final class Sentinel {
    public static final Sentinel instance = new Sentinel();
}
