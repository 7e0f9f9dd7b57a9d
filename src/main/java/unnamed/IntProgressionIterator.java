/*
 * Yields ints from first to last inclusive, moving by step, and tracks whether values remain in
 * hasMore instead of re-comparing bounds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    /**
     * last must equal first plus a whole number of steps, because nextInt stops only on exact
     * equality. For example, 1, 7, 3 yields 1, 4, 7, and 5, 1, 1 yields nothing.
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        if (step > 0) {
            hasMore = first <= last;
        } else {
            hasMore = first >= last;
        }
        nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    public int nextInt() {
        int value = nextValue;
        // After the final value hasMore is false, so one more call lands here again and throws
        // through throwExhausted.
        if (value == last) {
            if (hasMore) {
                hasMore = false;
            } else {
                ExhaustedThrower.throwExhausted();
                return 0;
            }
        } else {
            nextValue += step;
        }
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
