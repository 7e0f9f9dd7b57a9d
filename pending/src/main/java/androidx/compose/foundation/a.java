package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.av1;
import unnamed.az0;
import unnamed.cc0;
import unnamed.e91;
import unnamed.f50;
import unnamed.gc;
import unnamed.h91;
import unnamed.jn1;
import unnamed.lf2;
import unnamed.mb2;
import unnamed.mi2;
import unnamed.mn1;
import unnamed.pw1;
import unnamed.qi2;
import unnamed.r21;
import unnamed.ro1;
import unnamed.up;
import unnamed.w21;
import kotlin.jvm.functions.Function0;

public abstract class a {
    /**
     * Draws the given brush as the background of the layout.
     */
    public static mn1 a(mn1 modifier, mi2 brush) {
        // Color is passed as 0 here, while b passes a null brush, so each element gets exactly one
        // of the two.
        az0 shape = f50.P;
        return modifier.d(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Draws the given color as the background of the layout.
     */
    public static final mn1 b(mn1 modifier, long color, qi2 alignment) {
        return modifier.d(new BackgroundElement(color, null, alignment, 2));
    }

    /**
     * Makes the element clickable. A {@code w21} indication goes into the clickable element itself; any other
     * indication is applied separately, inside a composed modifier when no interaction source is given.
     * Bit 0x10 of {@code defaults} selects no role.
     */
    public static mn1 c(mn1 modifier, ro1 interactionSource, r21 indication, boolean enabled, mb2 role, Function0 onClick, int defaults) {
        if ((defaults & 16) != 0) {
            role = null;
        }
        // Checked in order: a w21 indication goes into the element, a null one adds nothing, a
        // given interaction source is shared with c.a, and otherwise b remembers its own source.
        return modifier.d(indication instanceof w21 ? new ClickableElement(interactionSource, (w21) indication, false, enabled, null, role, onClick) : indication == null ? new ClickableElement(interactionSource, null, false, enabled, null, role, onClick) : interactionSource != null ? c.a(jn1.b, interactionSource, indication).d(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick)) : up.k(jn1.b, new b(indication, enabled, role, onClick)));
    }

    /**
     * Bits 1, 2 and 4 of {@code defaults} select enabled, no label and no role.
     */
    public static mn1 d(mn1 modifier, boolean enabled, String label, mb2 role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.d(new ClickableElement(null, null, true, enabled, label, role, onClick));
    }

    /**
     * When disabled, no focusable element is added, but the chain still gets a modifier appended.
     */
    public static final mn1 e(mn1 modifier, boolean enabled, ro1 interactionSource) {
        return modifier.d(enabled ? new FocusableElement(interactionSource) : jn1.b);
    }

    public static mn1 f(mn1 modifier, ro1 interactionSource) {
        return modifier.d(new HoverableElement(interactionSource));
    }

    /**
     * Whether the key of this event is one of the keys that trigger a click.
     */
    public static final boolean g(KeyEvent keyEvent) {
        long key = h91.v(keyEvent);
        int i = e91.p;
        return e91.a(key, e91.h) || e91.a(key, e91.k) || e91.a(key, e91.o) || e91.a(key, e91.j);
    }

    /**
     * Adds an orientation-dependent modifier followed by the scrolling container element.
     */
    public static mn1 h(mn1 modifier, lf2 state, pw1 orientation, boolean enabled, cc0 flingBehavior, ro1 interactionSource, boolean reverseScrolling, gc overscrollEffect) {
        pw1 vertical = pw1.Vertical;
        jn1 companion = jn1.b;
        // Any orientation other than Vertical takes this branch. The branches differ only in az0.b
        // versus az0.c passed to av1.k.
        if (orientation != vertical) {
            return modifier.d(av1.k(companion, az0.b)).d(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
        }
        return modifier.d(av1.k(companion, az0.c)).d(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
    }
}
