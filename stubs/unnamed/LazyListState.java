// Stand-in for Compose foundation's LazyListState: where a lazy list is scrolled to. Here every
// item is composed and the list scrolls as a ScrollView, so it only records the first position.
package unnamed;

public final class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
