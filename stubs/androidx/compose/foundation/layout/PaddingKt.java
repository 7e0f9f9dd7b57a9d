// Stand-in for Compose foundation's PaddingKt: Modifier.padding in its forms (a set bit of mask
// leaves that side at 0), and PaddingValues(all).
package androidx.compose.foundation.layout;

import unnamed.LayoutDirection;
import unnamed.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /**
     * Left and right are resolved with Ltr when the modifier is made; the real padding uses the
     * layout direction, so right-to-left layouts swap sides there.
     */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.calculateLeftPadding(LayoutDirection.Ltr),
                values.calculateTopPadding(), values.calculateRightPadding(LayoutDirection.Ltr),
                values.calculateBottomPadding()));
    }

    public static PaddingValuesImpl PaddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }
}
