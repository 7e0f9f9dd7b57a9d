package unnamed;

import androidx.compose.runtime.MutableState;

public final class InputModeHolder implements InputModeManager {
    public final MutableState state;

    public InputModeHolder(int mode) {
        // state is built once, from an InputMode made with the constructor's mode.
        this.state = SnapshotStateKt.mutableStateOf(new InputMode(mode));
    }
}
