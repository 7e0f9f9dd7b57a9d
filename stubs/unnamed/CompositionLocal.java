// Stand-in for Jetpack Compose's ProvidableCompositionLocal (static and dynamic alike): a value
// looked up by composer.consume(); a provider above it in the tree wins over the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final Function0 defaultFactory;
    public final byte kind;
    private Object defaultValue = Composer.EMPTY;

    public CompositionLocal(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The default is made on first use and kept. */
    final synchronized Object defaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
