// Stand-in for Compose foundation's FocusableElement (Modifier.focusable): accepted; views take
// focus by themselves here.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class FocusableElement implements Modifier.Element {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
