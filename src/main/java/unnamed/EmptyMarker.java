package unnamed;

/**
 * A Marker implementation with no state and no members of its own.
 */
public final class EmptyMarker implements Marker {
    /** A second marker, distinct from Composer.EMPTY (the first value of ThemeStateHolder.state). */
    public static final EmptyMarker INITIAL_STATE = new EmptyMarker();
}
