// Stand-in for a library class whose static LazyProvider kind 12 reads for its class set-up.
package unnamed;

public final class HolderSource {
    public static final ObjectHolder holder = new ObjectHolder();
}
