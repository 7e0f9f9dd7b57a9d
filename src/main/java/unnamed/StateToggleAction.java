package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a state: kinds 7, 13, 14, 19, 20 and 21 toggle a Boolean (a section header expanding or
 * collapsing, a label flipping with it, a lesson block's translation, a timer hidden or shown, an
 * answer revealed); kind 23 puts a new note's fresh id in it (the note
 * editor opening on a new note); the other kinds (6, 22, 24) set it true (a dialog opening).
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
        switch (this.kind) {
            case 7:
            case 13:
            case 14:
            case 19:
            case 20:
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 23:
                // Given here, not when saved, so that the saved note is found under it and staged for the cloud.
                this.state.setValue(UUID.randomUUID().toString());
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
