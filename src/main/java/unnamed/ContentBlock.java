package unnamed;

/**
 * It has a single abstract method, so a lambda taking one CompositionLocalMap can implement it.
 */
public interface ContentBlock {
    Object apply(CompositionLocalMap input);
}
