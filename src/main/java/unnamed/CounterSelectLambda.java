package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a tab of a tab row: the counter becomes the tab's index. Kind 4: the study panel's tabs
 * (study, practice, exam); kind 5: the question list's (all, unanswered, marked).
 */
public final class CounterSelectLambda implements Function1 {
    public final MutableIntState counter;
    public final byte kind;

    public CounterSelectLambda(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.counter.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
