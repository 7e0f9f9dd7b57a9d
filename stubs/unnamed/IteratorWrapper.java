// Stand-in for the stdlib's Sequence over an iterator (Iterator.asSequence before constrainOnce).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorWrapper implements Sequence {
    private final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
