// Stand-in for the stdlib's generateSequence(seed, next) sequence (what Regex.findAll returns):
// the seed's value, then next of each value, up to the first null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SeedSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public SeedSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new SeedSequenceIterator(this);
    }
}
