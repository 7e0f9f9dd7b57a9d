// Stand-in for an image loader's service-loaded fetcher target (one implementation, priority 0).
package unnamed;

public final class ModuleProvider {
    public final int priority = 0;
}
