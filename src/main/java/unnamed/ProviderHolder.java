package unnamed;

public abstract class ProviderHolder {
    public static final CompositionLocal provider;

    static {
        // Built once at class load, and every reader shares this one CompositionLocal.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        provider = new CompositionLocal(defaultValueProvider, (byte) 1);
    }
}
