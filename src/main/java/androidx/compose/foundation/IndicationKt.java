package androidx.compose.foundation;

import unnamed.c6;
import unnamed.Modifier;
import unnamed.CompositionLocal;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.t21;
import unnamed.ComposedModifierKt;
import unnamed.IndicationNodeFactory;

public abstract class c {
    public static final CompositionLocal a = new CompositionLocal(new t21((byte) 0), (byte) 0);

    /**
     * A null indication returns the modifier unchanged. A non-IndicationNodeFactory indication is wrapped through
     * ComposedModifierKt.composed.
     */
    public static final Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ComposedModifierKt.composed(modifier, new c6(indication, interactionSource, (byte) 4));
    }
}
