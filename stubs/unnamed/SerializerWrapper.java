// Stand-in for an image loader's wrapper of its network client (the fetcher's network client).
package unnamed;

public final class SerializerWrapper {
    public final DescriptorBuilder client;

    public SerializerWrapper(DescriptorBuilder client) {
        this.client = client;
    }
}
