/*
 * Draws two tabs from a fixed two-label list and highlights the tab whose index the int state
 * holds. Selection goes to a CounterSelectLambda built from the same state and kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** The care home's tabs (kind 1): learning (0) and record practice with the quiz (1); a tap puts its index in the counter. */
public final class ModeTabs implements TripleArgInvoker {
    public final MutableIntState tab;
    public final byte kind;

    public ModeTabs(MutableIntState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The highlighted index is read from the state during composition, so a change of tab
            // redraws the list; the selection lambda is constructed anew on each run.
            UiComponents.TagList(CollectionsKt.listOf("\u5b66\u7fd2", "\u7df4\u7fd2"), this.tab.getIntValue(),
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), new CounterSelectLambda(this.tab, this.kind), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
