// Stand-in for Compose UI's Modifier: an ordered chain of elements; Modifier.Companion is the empty
// chain. The renderer reads the elements that implement ViewSpecPart.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Companion Companion = new Companion();

    /** Runs operation over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public boolean any(Function1 predicate) {
            return false;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
