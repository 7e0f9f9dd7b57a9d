/*
 * Click action for a page choice: invoke writes index into pageState, which IndexedStateContent
 * reads to colour the matching label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on page choice index: shows that page.
 */
public final class IndexedStateAction implements Function0 {
    public final byte kind;
    public final int index;
    public final State pageState;

    public IndexedStateAction(byte kind, int index, State pageState) {
        this.kind = kind;
        this.index = index;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.pageState).setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
