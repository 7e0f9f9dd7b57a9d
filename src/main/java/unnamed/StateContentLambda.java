/*
 * Reads expanded on each run and shows one of two fixed Myanmar labels, the first while expanded
 * is true. The state must hold a Boolean, because a null value fails at booleanValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Label of a lesson block's translation button (kind 0): hide the Myanmar text while it shows,
 * else show it.
 */
public final class StateContentLambda implements TripleArgInvoker {
    public final MutableState expanded;
    public final byte kind;

    public StateContentLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The scope argument is not read. The skip test masks changed with 0x11 rather than the 3
        // used by the two-argument bodies. When the test says no, skipToGroupEnd keeps the earlier
        // label.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(((Boolean) this.expanded.getValue()).booleanValue()
                    ? "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u1016\u103b\u1031\u102c\u1000\u103a\u1019\u101a\u103a"
                    : "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u1016\u1031\u102c\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
