// Stand-in for Compose UI's composed modifiers: composed { } keeps a factory that needs a
// composer; materializeModifier runs those factories before a node gets its modifier.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                next = materializeModifier(composer, made);
            }
            return ((Modifier) acc).then(next);
        });
        composer.end(false);
        return result;
    }

    /** The element composed { } adds. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }
}
