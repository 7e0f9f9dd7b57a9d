/*
 * Zero-argument action that steps a shared MutableIntState by one, with the kind chosen at
 * construction selecting the direction and whether zero acts as a floor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements Function0
{
    public final byte kind;

    public final MutableIntState counter;

    public CounterStepAction(MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override  
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch(kind) {
            case 0: {
                // Floored decrement: 1 becomes 0, and a further call leaves 0 unchanged; case 2
                // does the same.
                if(counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return unit;
            }
            case 1: {
                // No floor here or in case 4: 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
            }
            case 2: {
                if(counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return unit;
            }
            case 3: {
                // Int arithmetic wraps, so Integer.MAX_VALUE + 1 stores Integer.MIN_VALUE; default
                // increments the same way.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 4: {
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
            }
            default: {
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
        }
    }
}
