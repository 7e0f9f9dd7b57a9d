// Stand-in for Compose foundation's DefaultDebugIndication: the indication used
// when none is provided (not drawn here).
package unnamed;

public final class DefaultDebugIndication implements Indication {
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();
}
