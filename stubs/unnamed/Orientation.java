// Stand-in for Compose foundation's Orientation: the axis of a scroll or a drag.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
