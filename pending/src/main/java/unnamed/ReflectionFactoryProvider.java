package unnamed;

public abstract class ReflectionFactoryProvider {
    public static final ReflectionFactoryFallback factory;

    static {
        ReflectionFactoryFallback instance = null;
        try {
            // Uses the full reflection implementation when present. Any listed failure leaves
            // instance null, so the fallback is used.
            instance = (ReflectionFactoryFallback) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = instance == null ? new ReflectionFactoryFallback() : instance;
    }

    /**
     * Always returns a plain KClassReference, whichever factory was loaded.
     */
    public static KClassReference createKotlinClass(Class jClass) {
        factory.getClass();
        return new KClassReference(jClass);
    }
}
