package unnamed;

/**
 * A Marker implementation with no state and no members of its own.
 */
public final class EmptyMarker implements Marker {}
