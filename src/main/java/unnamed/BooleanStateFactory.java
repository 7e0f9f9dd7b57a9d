package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a saveable Boolean state (kind 1): a state holding the value given, such as a
 * lesson block's initial expanded state.
 */
public final class BooleanStateFactory implements Function0 {
    public final byte kind;
    public final boolean value;

    public BooleanStateFactory(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.value));
    }
}
