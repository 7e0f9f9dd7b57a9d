package unnamed;

import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Supplies the initial value for one piece of state, chosen by kind. Kind is fixed at
 * construction, so each instance always yields the same kind of value.
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ValueHolder(2, null, (byte) 0);
            case 1:
                Random defaultSource = Random.Default;
                // Range is 65536 to Integer.MAX_VALUE inclusive: nextInt gives 0..2147418111, and
                // adding 65536 gives a maximum of 2147483647. Values below 65536 never occur.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return StateHolders.stateOf(Boolean.TRUE);
            case 4:
                return new CounterState(0);
            case 5:
                return StateHolders.stateOf(null);
            case 6:
                return StateHolders.stateOf("");
            case 7:
                return StateHolders.stateOf(Boolean.TRUE);
            case 8:
                return StateHolders.stateOf("");
            case 9:
                return StateHolders.stateOf("");
            case 10:
                return StateHolders.stateOf(Boolean.FALSE);
            case 11:
                return StateHolders.stateOf(null);
            case 12:
                return StateHolders.stateOf(Boolean.FALSE);
            case 13:
                return StateHolders.stateOf(Boolean.FALSE);
            case 14:
                return StateHolders.stateOf("");
            case 15:
                return new CounterState(0);
            case 16:
                return StateHolders.stateOf(Boolean.FALSE);
            case 17:
                return StateHolders.stateOf("");
            case 18:
                // Kind 18 returns a bare null rather than a state holder, so callers must handle
                // null.
                return null;
            case 19:
                return StateHolders.stateOf(Boolean.TRUE);
            case 20:
                return StateHolders.stateOf(null);
            case 21:
                return new CounterState(0);
            case 22:
                return StateHolders.stateOf(new HashMap<>());
            case 23:
                return new CounterState(0);
            case 24:
                return StateHolders.stateOf(0L);
            case 25:
                return StateHolders.stateOf(Boolean.FALSE);
            case 26:
                return StateHolders.stateOf(Boolean.FALSE);
            case 27:
                return new CounterState(0);
            case 28:
                return StateHolders.stateOf("");
            default:
                // Any kind outside 0..28 falls back to a false state.
                return StateHolders.stateOf(Boolean.FALSE);
        }
    }
}
