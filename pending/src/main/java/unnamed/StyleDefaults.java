package unnamed;

public abstract class StyleDefaults {
    /**
     * Holds the qz1.h reference read once when this class initializes.
     */
    public static final qz1 defaultStyle = qz1.h;
}
