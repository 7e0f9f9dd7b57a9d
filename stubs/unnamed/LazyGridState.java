// Stand-in for Compose foundation's LazyGridState: where a lazy grid is scrolled to (see
// LazyListState).
package unnamed;

public final class LazyGridState {
    public final int firstVisibleItemIndex;

    public LazyGridState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
