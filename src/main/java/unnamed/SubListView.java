/*
 * A read-only window of length end - start over a SourceList that shifts each index by start.
 * Nested subList calls offset against the same source instead of stacking views: a view at start 2
 * sliced 1 to 3 reads source positions 3 and 4.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList {
    public final SourceList source;
    public final int start;
    public final int length;

    public SubListView(SourceList parent, int start, int end) {
        super();
        this.source = parent;
        this.start = start;
        ListUtil.checkRange(start, end, parent.getSize());
        this.length = end - start;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ListUtil.checkIndex(index, this.length);
        return this.source.get(index + this.start);
    }

    @Override
    public final List subList(int start, int end) {
        ListUtil.checkRange(start, end, this.length);
        return new SubListView(this.source, start + this.start, end + this.start);
    }
}
