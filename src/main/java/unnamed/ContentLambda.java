package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Button labels that follow a state; kind 1 is the vocabulary button under a summary: "vocabulary"
 * in Japanese or Myanmar, with an arrow that says whether the list is open.
 */
public final class ContentLambda implements TripleArgInvoker {
    public final boolean japanese;
    public final MutableState state;
    public final byte kind;

    public ContentLambda(boolean japanese, MutableState state, byte kind) {
        this.japanese = japanese;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = (this.japanese ? "\u7528\u8a9e" : "\u101d\u1031\u102b\u101f\u102c\u101b")
                    + (((Boolean) this.state.getValue()).booleanValue() ? " \u25b2" : " \u25bc");
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
