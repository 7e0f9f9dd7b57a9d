package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyHolder implements InputModeManager {
    public final MutableState state;

    public LazyHolder(int i) {
        // state is built once, from an r31 made with the constructor's i.
        this.state = SnapshotStateKt.mutableStateOf(new InputMode(i));
    }
}
