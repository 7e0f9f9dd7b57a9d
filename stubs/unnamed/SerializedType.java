// Stand-in for the type an image loader's service-loaded fetcher is registered for.
package unnamed;

public final class SerializedType {
}
