package androidx.compose.foundation;

import unnamed.jn1;
import unnamed.mb2;
import unnamed.mn1;
import unnamed.n30;
import kotlin.jvm.functions.Function3;
import unnamed.r21;
import unnamed.ro1;
import unnamed.x30;
import kotlin.jvm.functions.Function0;

/**
 * Remembers an interaction source in composition and builds the indication and clickable element with it.
 */
public final class b implements Function3 {
    public final r21 e;
    public final boolean f;
    public final mb2 g;
    public final Function0 h;

    public b(r21 indication, boolean enabled, mb2 role, Function0 onClick) {
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        mn1 modifier = (mn1) receiver;
        x30 composer = (x30) composerArg;
        ((Number) changed).intValue();
        composer.W(-1525724089);
        // A new ro1 is built only when the slot holds n30.a. Later calls reuse the stored one, so
        // the indication and the click element keep one source.
        Object remembered = composer.L();
        if (remembered == n30.a) {
            remembered = new ro1();
            composer.f0(remembered);
        }
        ro1 interactionSource = (ro1) remembered;
        // The same source goes to the indication and to the clickable element.
        mn1 indicated = c.a(jn1.b, interactionSource, this.e);
        mb2 role = this.g;
        Function0 onClick = this.h;
        boolean enabled = this.f;
        mn1 result = indicated.d(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
        composer.p(false);
        return result;
    }
}
