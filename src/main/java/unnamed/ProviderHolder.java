package unnamed;

public abstract class ProviderHolder {
    public static final CompositionLocal provider;

    static {
        // Built once at class load, and every reader shares this one CompositionLocal.
        provider = new CompositionLocal(new DefaultValueProvider((byte) 1), (byte) 1);
    }
}
