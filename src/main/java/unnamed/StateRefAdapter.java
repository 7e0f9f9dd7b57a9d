/*
 * Adapts a property reference to a color producer: produce reads the referenced Color and returns
 * its packed long value. Equality and hashing go through the wrapped reference.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.PropertyReference0;

public final class StateRefAdapter implements ColorProducer, FunctionAdapter {
    public final PropertyReference0 stateRef;

    public StateRefAdapter(PropertyReference0 stateRef) {
        this.stateRef = stateRef;
    }

    @Override
    public final long produce() {
        return ((Color) this.stateRef.get()).packedValue;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.stateRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both color producers and function adapters can be equal, and only
        // when their delegate equals this reference.
        if (!(obj instanceof ColorProducer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function other = ((FunctionAdapter) obj).getFunctionDelegate();
        return this.stateRef.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.stateRef.hashCode();
    }
}
