// Stand-in for an image loader's service-loaded components: the fetcher and decoder targets.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigHolder {
    public static final Lazy moduleProviders = LazyKt.lazy(new LazyProvider((byte) 24));
    public static final Lazy extraProviders = LazyKt.lazy(new LazyProvider((byte) 25));

    private ConfigHolder() {
    }
}
