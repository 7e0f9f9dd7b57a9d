// Stand-in for the iterator of the stdlib's generateSequence(seed, next) sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeedSequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final SeedSequence sequence;
    private Object nextItem;
    // -2: nothing computed yet, -1: the value after nextItem is due, 0: none left, 1: nextItem is next.
    private int state = -2;

    public SeedSequenceIterator(SeedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.getInitialValue.invoke() : sequence.getNextValue.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
