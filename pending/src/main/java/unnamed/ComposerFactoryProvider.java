package unnamed;

/**
 * Implemented by types that hand out a Factory through one method.
 */
public interface ComposerFactoryProvider {
    Factory getFactory();
}
