/*
 * Supplies initial values, chosen by kind, for remembered state. Most kinds return a snapshot
 * MutableState holding a Boolean, a String, null, a Long or a HashMap, and several return a
 * MutableIntState at 0. Kind 0 returns a ValueHolder3, kind 1 a random int, kind 2 a random UUID
 * string and kind 18 null. Any kind without a case falls to the default, a false Boolean state.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ValueHolder3(2, null, (byte) 0);
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the value lies
                // in 65536 to 2147483647 and never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                // A new random UUID on each call, in its standard hyphenated text form.
                return UUID.randomUUID().toString();
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 4:
                return new MutableIntState(0);
            case 5:
                return SnapshotStateKt.mutableStateOf(null);
            case 6:
                return SnapshotStateKt.mutableStateOf("");
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 8:
                return SnapshotStateKt.mutableStateOf("");
            case 9:
                return SnapshotStateKt.mutableStateOf("");
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStateKt.mutableStateOf(null);
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStateKt.mutableStateOf("");
            case 15:
                return new MutableIntState(0);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 17:
                return SnapshotStateKt.mutableStateOf("");
            case 18:
                // Kind 18 yields null rather than a state object, so its caller must accept a null
                // value.
                return null;
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 20:
                return SnapshotStateKt.mutableStateOf(null);
            case 21:
                return new MutableIntState(0);
            case 22:
                return SnapshotStateKt.mutableStateOf(new HashMap<>());
            case 23:
                return new MutableIntState(0);
            case 24:
                return SnapshotStateKt.mutableStateOf(0L);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 27:
                return new MutableIntState(0);
            case 28:
                return SnapshotStateKt.mutableStateOf("");
            default:
                // Kind 29 and any other unlisted kind get a false Boolean state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
