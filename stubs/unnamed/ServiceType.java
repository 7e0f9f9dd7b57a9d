// Stand-in for an image loader's service-loaded decoder target (no implementations).
package unnamed;

public final class ServiceType {
}
