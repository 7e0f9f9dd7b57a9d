/*
 * Picks the Kotlin reflection factory once, at class load. It uses the full reflection
 * implementation if it can be loaded and created, and otherwise falls back to a basic
 * ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryProvider {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory instance = null;
        try {
            // Any of the caught failures leaves instance null, which selects the fallback on the
            // next line, so factory is never null.
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = instance == null ? new ReflectionFactory() : instance;
    }

    /**
     * Always returns a plain ClassReference, whichever factory was loaded.
     */
    public static ClassReference createKotlinClass(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }
}
