package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableNumberItem implements Function3 {
    public final Set selectedNumbers;
    public final int number;
    public final String label;

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final x30 composer = (x30) o1;
        final int i = ((Number) o2).intValue();
        if (composer.O(i & 1, (i & 0x11) != 16)) {
            final jn1 modifierCompanion = jn1.b;
            final Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f);
            final uo verticalAlignment = iy0.p;
            final dc2 rowPolicy = cc2.a(h91.a_2, verticalAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final qz1 locals = composer.l();
            final Modifier modifier = up.w(composer, rowModifier);
            final l40 constructor = j30.b;
            composer.Z();
            // While inserting, a new node is built; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.i0();
            }
            final xf setPolicy = j30.e;
            nj1.I(composer, setPolicy, rowPolicy);
            final xf setLocals = j30.d;
            nj1.I(composer, setLocals, locals);
            final xf setHash = j30.f;
            // The hash is written only on insert or when the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                ol2.u(hashCode, composer, hashCode, setHash);
            }
            final xf setModifier = j30.c;
            nj1.I(composer, setModifier, modifier);
            // The circle is 30.0 across.
            final Modifier circle = androidx.compose.foundation.layout.d.h(modifierCompanion, 30.0f);
            final int number = this.number;
            final Integer boxedNumber = number;
            final Set selectedNumbers = this.selectedNumbers;
            long background;
            // Selection is tested by value, so a selected number gives a highlight background and
            // gz.c text; the theme colours are used otherwise.
            if (selectedNumbers.contains(boxedNumber)) {
                composer.W(184632248);
                composer.p(false);
                background = AppColors.highlight;
            }
            else {
                composer.W(184633472);
                background = ((kz) composer.j(lz.a)).r;
                composer.p(false);
            }
            final Modifier circleModifier = androidx.compose.foundation.a.b(circle, background, wb2.a);
            final il1 boxPolicy = zp.c(iy0.j, false);
            final int hashCode1 = Long.hashCode(composer.T);
            final qz1 locals1 = composer.l();
            final Modifier modifier1 = up.w(composer, circleModifier);
            // The nested box repeats the row's node steps; the first p(true) closes it.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.i0();
            }
            nj1.I(composer, setPolicy, boxPolicy);
            nj1.I(composer, setLocals, locals1);
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode1)) {
                ol2.u(hashCode1, composer, hashCode1, setHash);
            }
            nj1.I(composer, setModifier, modifier1);
            final String text = String.valueOf(number);
            long textColor;
            // Must match the background test above so text and background always agree.
            if (selectedNumbers.contains(number)) {
                composer.W(2023491581);
                composer.p(false);
                textColor = gz.c;
            }
            else {
                composer.W(2023491932);
                textColor = AppColors.textColor(composer);
                composer.p(false);
            }
            iv2.b(text, null, textColor, 0L, ms0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.p(true);
            nj1.b(composer, androidx.compose.foundation.layout.d.l(modifierCompanion, 12.0f));
            // A weight of 1.0 with fill set stretches the label over what remains of the row.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            RubyText.RubyText(this.label, layoutWeightElement, 0L, 0.0f, false, false, null, null, false, false, composer, 0, 1020);
            // Closes the row opened by the first Z call.
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public SelectableNumberItem(final Set selectedNumbers, final int number, final String label) {
        this.selectedNumbers = selectedNumbers;
        this.number = number;
        this.label = label;
    }
}
