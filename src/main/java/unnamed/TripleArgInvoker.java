/*
 * A three-argument function type whose invoke takes and returns plain objects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleArgInvoker extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
