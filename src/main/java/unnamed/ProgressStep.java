/*
 * Kind 0 stores value into the counter; any other kind returns the counter's next position as a
 * fraction of value, e.g. counter 2 and value 5 give 0.6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressStep implements Function0 {
    public final byte kind;
    public final int value;
    public final MutableIntState counter;

    public ProgressStep(int value, MutableIntState counter, byte kind) {
        this.kind = kind;
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.counter.setIntValue(this.value);
                return Unit.INSTANCE;
            default:
                return Float.valueOf(((float) (this.counter.getIntValue() + 1)) / this.value);
        }
    }
}
