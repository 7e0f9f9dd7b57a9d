package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first values of the study panel's saved states: kind 18 the selected tab (study), kind 19
 * the part shown ("skills", else the Japanese part), kind 20 the search text (none).
 */
public final class SupplierLambda implements Function0 {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return new MutableIntState(0);
            case 19:
                return SnapshotStateKt.mutableStateOf("skills");
            default:
                return SnapshotStateKt.mutableStateOf("");
        }
    }
}
