package androidx.compose.foundation;

import unnamed.c6;
import unnamed.mn1;
import unnamed.qi0;
import unnamed.r21;
import unnamed.ro1;
import unnamed.t21;
import unnamed.up;
import unnamed.w21;

public abstract class c {
    public static final qi0 a = new qi0(new t21((byte) 0), (byte) 0);

    /**
     * A null indication returns the modifier unchanged. A non-w21 indication is wrapped through
     * up.k.
     */
    public static final mn1 a(mn1 modifier, ro1 interactionSource, r21 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof w21) {
            return modifier.d(new IndicationModifierElement(interactionSource, (w21) indication));
        }
        return up.k(modifier, new c6(indication, interactionSource, (byte) 4));
    }
}
