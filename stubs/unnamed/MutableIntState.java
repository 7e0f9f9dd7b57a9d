// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf): an int held as state.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * MutableIntState is a class here, but in the library it is an interface that mutableIntStateOf's
 * state implements.
 */
public final class MutableIntState implements MutableState<Integer> {
    private volatile int value;
    private final Set<Composer> readers = Recomposer.readers();

    public MutableIntState(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        Recomposer.read(readers);
        SnapshotKt.read(this);
        return this.value;
    }

    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.written(readers);
            SnapshotKt.applied(this);
        }
    }

    @Override
    public final Integer getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Integer value) {
        setIntValue(value);
    }
}
