// Stand-in for Compose foundation's imePadding: padding that keeps content clear of the soft
// keyboard. Accepted and not applied (the window resizes for the keyboard by itself).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new WindowInsetsPaddingKt.InsetsPaddingElement(null));
    }
}
