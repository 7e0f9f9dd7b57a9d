/*
 * Fills the ordinal table once, when the class is initialised; lifecycle events not listed here
 * keep 0.
 */
package unnamed;

// Ordinal lookup table used by switches over sf1
public abstract class LifecycleEventSwitchMap
{
    public static final int[] $SwitchMap$unnamed$sf1;

    static {
        // Sized from the enum's constant count, so every ordinal has a slot whose default is 0.
        int[] map = new int[sf1.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed, its slot stays 0
        // and the remaining entries are still filled.
        try {
            map[sf1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[sf1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$sf1 = map;
    }
}
