package unnamed;

public abstract class ProviderHolder {
    public static final qi0 provider;

    static {
        // Built once at class load, and every reader shares this one qi0.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        provider = new qi0(defaultValueProvider, (byte) 1);
    }
}
