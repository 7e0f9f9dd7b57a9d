package unnamed;

/**
 * Reads the packed long from the referenced state on every call.
 */
public final class StateRefAdapter implements ValueProducer, FunctionRefHolder {
    public final PropertyRef stateRef;

    public StateRefAdapter(PropertyRef stateRef) {
        this.stateRef = stateRef;
    }

    @Override
    public final long produce() {
        return ((PackedValue) this.stateRef.get()).packed;
    }

    @Override
    public final FunctionType functionRef() {
        return this.stateRef;
    }

    /**
     * Equality and hash depend only on the property reference, so any object implementing both
     * interfaces with an equal reference compares equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueProducer) || !(obj instanceof FunctionRefHolder)) {
            return false;
        }
        FunctionType other = ((FunctionRefHolder) obj).functionRef();
        return this.stateRef.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.stateRef.hashCode();
    }
}
