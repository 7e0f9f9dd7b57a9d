/*
 * Holds one shared FractionTriple of 0.1, 0.1 and 0 as default padding.
 */
package unnamed;

public abstract class PaddingConstants {
    public static final FractionTriple defaultPadding = new FractionTriple(0.1f, 0.1f, 0.0f);
}
