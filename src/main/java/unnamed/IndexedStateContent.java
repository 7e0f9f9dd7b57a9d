/*
 * Composes the label of one page choice by comparing the current page in pageState, which
 * IndexedStateAction sets on a tap, with index.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Label of page choice index: its number, in the accent colour while that page shows.
 */
public final class IndexedStateContent implements TripleArgInvoker {
    public final byte kind;
    public final int index;
    public final State pageState;

    public IndexedStateContent(byte kind, int index, State pageState) {
        this.kind = kind;
        this.index = index;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reading pageState during composition subscribes this label, so it recolours when the
            // page changes.
            boolean current = ((Number) this.pageState.getValue()).intValue() == this.index;
            // Labels count from 1: index 0 shows "1", index 4 shows "5".
            TextKt.Text(String.valueOf(this.index + 1), null,
                    current ? ThemeColors.accentColor(composer) : ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
