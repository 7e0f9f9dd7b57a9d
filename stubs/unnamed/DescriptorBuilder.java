// Stand-in for the network client an image loader's network fetcher makes by default.
package unnamed;

public final class DescriptorBuilder {
}
