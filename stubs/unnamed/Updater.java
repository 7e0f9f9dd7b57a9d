// Stand-in for Jetpack Compose's Updater (the node setters a Layout runs after emitting its node):
// a setter runs when the node is new or the value differs from the one remembered for it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The body of set for the compound key hash, once its caller has compared the hash. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
