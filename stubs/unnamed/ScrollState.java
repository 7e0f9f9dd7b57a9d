// Stand-in for Compose foundation's ScrollState: the position (px) of a scrolled node. The scroll
// view scrolls by itself here; value is the position it started at.
package unnamed;

public final class ScrollState implements ScrollableState {
    public final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
