/*
 * Attaches a visual indication to a modifier, choosing how from the indication's type, and holds
 * the composition local through which an indication default is supplied.
 */
package androidx.compose.foundation;

import unnamed.NoteCardContent;
import unnamed.Modifier;
import unnamed.CompositionLocal;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.LocalIndicationDefault;
import unnamed.ComposedModifierKt;
import unnamed.IndicationNodeFactory;

public abstract class IndicationKt {
    public static final CompositionLocal LocalIndication = new CompositionLocal(new LocalIndicationDefault((byte) 0), (byte) 0);

    /**
     * A null indication returns the modifier unchanged. A non-IndicationNodeFactory indication is wrapped through
     * ComposedModifierKt.composed.
     */
    public static final Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            // A node-factory indication becomes a plain element holding both the source and the
            // factory, so it chains directly with no composition step.
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        // Any other indication is deferred to a composed modifier that receives the indication and
        // the source, so it is built when the modifier is materialised in composition.
        return ComposedModifierKt.composed(modifier, new NoteCardContent(indication, interactionSource, (byte) 4));
    }
}
