// Stand-in for a library class whose static LazyProvider kind 19 reads for its class set-up.
package unnamed;

public final class LocalHolder {
    public static final LocalEntry local = new LocalEntry();
}
