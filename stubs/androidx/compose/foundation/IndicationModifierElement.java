// Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication): accepted; no
// press feedback is drawn.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/**
 * Neither field is read here; the real element builds an indication node from them.
 */
public final class IndicationModifierElement implements Modifier.Element {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
