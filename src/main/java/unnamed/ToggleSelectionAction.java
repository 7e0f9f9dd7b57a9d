package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on an option: the counter takes its number. Kind 0: a past question's option (its index),
 * kind 1: a course quiz's option (its index), kind 2: a Japanese exercise's choice (numbered from 1).
 */
public final class ToggleSelectionAction implements Function0 {
    public final int number;
    public final MutableIntState counter;
    public final byte kind;

    public ToggleSelectionAction(int number, MutableIntState counter, byte kind) {
        this.number = number;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.number);
        return Unit.INSTANCE;
    }
}
