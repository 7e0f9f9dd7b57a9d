package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The label of a button over a Boolean state; kind 2 is the notifications button: the settings
 * while notifications are allowed, else the request to allow them.
 */
public final class ToggleContent implements TripleArgInvoker {
    public final MutableState state;
    public final byte kind;

    public ToggleContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
            TextKt.Text(enabled ? "Notification settings" : "Allow notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
