package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an edit or a choice writes into a state; kind picks the mapping. Kinds 7 and 8 take a tag
 * index (0 means true), kind 22 a tag index (0 means "skills", else "japanese"); every other kind
 * (text fields, switches) stores the value as it comes.
 */
public final class StateActionLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
            case 8:
                this.state.setValue(Boolean.valueOf(((Number) value).intValue() == 0));
                break;
            case 22:
                this.state.setValue(((Number) value).intValue() == 0 ? "skills" : "japanese");
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
