package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first state of a dialogue row (kind 1), made once for the row: whether its Burmese
 * translation shows, as the reading settings say.
 */
public final class TranslationStateFactory implements Function0 {
    public final UiState uiState;
    public final byte kind;

    public TranslationStateFactory(UiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.uiState.translation));
    }
}
