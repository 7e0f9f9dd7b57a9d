package unnamed;

/**
 * It has a single abstract method, so a lambda taking one qz1 can implement it.
 */
public interface ContentBlock {
    Object apply(qz1 input);
}
