/*
 * Wraps one function and produces its value in apply by calling that function with the given
 * CompositionLocalMap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ContentBlock {
    public final Function1 computeFn;

    public ComputedValueHolder(Function1 computeFn) {
        this.computeFn = computeFn;
    }

    @Override
    public final Object apply(CompositionLocalMap locals) {
        return this.computeFn.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComputedValueHolder) {
            // Equality rests wholly on computeFn: two holders match when their functions are
            // equal, and hashCode uses the same function so equal holders hash alike.
            return this.computeFn.equals(((ComputedValueHolder) obj).computeFn);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.computeFn.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computeFn + ")";
    }
}
