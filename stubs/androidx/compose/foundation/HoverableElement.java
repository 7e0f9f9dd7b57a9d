// Stand-in for Compose foundation's HoverableElement (Modifier.hoverable): accepted; there is no
// pointer hover here.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class HoverableElement implements Modifier.Element {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
