package unnamed;

public abstract class StyleDefaults {
    /**
     * Holds the CompositionLocalMap.EMPTY reference read once when this class initializes.
     */
    public static final CompositionLocalMap emptyLocalMap = CompositionLocalMap.EMPTY;
}
