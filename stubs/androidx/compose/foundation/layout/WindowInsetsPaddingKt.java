// Stand-in for Compose foundation's WindowInsetsPaddingKt: padding that keeps content clear of
// system bars. Accepted and not applied (the window under Robolectric has no insets).
package androidx.compose.foundation.layout;

import unnamed.InsetsLambda;
import unnamed.Modifier;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsLambda insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final class InsetsPaddingElement implements Modifier.Element {
        public final InsetsLambda insets;

        public InsetsPaddingElement(InsetsLambda insets) {
            this.insets = insets;
        }
    }
}
