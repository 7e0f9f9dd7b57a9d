package unnamed;

import com.renbenor.app.data.CareEntry;
import kotlin.Unit;

/** The label of a care quiz entry's button (kind 5): "Next" once the entry is done, else "Check". */
public final class CareContent implements TripleArgInvoker {
    public final UiState uiState;
    public final CareEntry entry;
    public final byte kind;

    public CareContent(UiState uiState, CareEntry entry, byte kind) {
        this.uiState = uiState;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = this.uiState.completedCareEntryIds.contains(this.entry.getId()) ? "Next" : "Check";
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
