package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a Boolean state: kind 13 toggles it (a section header expanding or collapsing); kinds 6
 * and 24 set it (a dialog opening).
 */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
