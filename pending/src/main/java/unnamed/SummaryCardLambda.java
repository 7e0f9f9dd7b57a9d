package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row with a leading painter, a weighted text column and a trailing icon. Kind 0 uses 17
 * padding and a 12 spacer, and every other byte uses 20, 16 and a 38-sized painter.
 */
public final class SummaryCardLambda implements Function3 {
    public final byte $kind;
    public final String $title;
    public final String $subtitle;
    public final z11 $painter;

    public SummaryCardLambda(z11 painter, String title, String subtitle, byte kind) {
        this.$kind = kind;
        this.$painter = painter;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        jn1 companion = jn1.b;
        switch (kind) {
            case 0: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    mn1 rowModifier = androidx.compose.foundation.layout.a.k(companion, 17.0F);
                    uo centerVertically = iy0.p;
                    dc2 rowPolicy = cc2.a(h91.a_2, centerVertically, composer, 48);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)), so T = 0x100000002
                    // gives 3.
                    int hashCode = Long.hashCode(composer.T);
                    qz1 localMap = composer.l();
                    mn1 rowMaterialized = up.w(composer, rowModifier);
                    l40 constructor = j30.b;
                    // Each Z() here pairs with a p(true) further down. The column opened below
                    // closes first, then this row.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // The writes run in a fixed order: policy, locals, hash, then modifier. The
                    // column below repeats the same order.
                    xf setPolicy = j30.e;
                    nj1.I(composer, setPolicy, rowPolicy);
                    xf setLocals = j30.d;
                    nj1.I(composer, setLocals, localMap);
                    xf setHash = j30.f;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                        ol2.u(hashCode, composer, hashCode, setHash);
                    }
                    xf setModifier = j30.c;
                    nj1.I(composer, setModifier, rowMaterialized);
                    long iconTint = AppColors.iconTint;
                    d11.a(this.$painter, null, null, iconTint, composer, 48, 4);
                    nj1.b(composer, androidx.compose.foundation.layout.d.l(companion, 12.0F));
                    // With fill set to true, the column takes the width left after the painter and
                    // spacer, which pushes the trailing icon to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    uz columnPolicy = sz.a(h91.b, iy0.q, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    qz1 columnLocalMap = composer.l();
                    mn1 columnMaterialized = up.w(composer, element);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    nj1.I(composer, setPolicy, columnPolicy);
                    nj1.I(composer, setLocals, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), columnHashCode)) {
                        ol2.u(columnHashCode, composer, columnHashCode, setHash);
                    }
                    nj1.I(composer, setModifier, columnMaterialized);
                    long titleColor = AppColors.textPrimary(composer);
                    // Kind 0 shows the title through RubyText, while the default branch uses iv2.b
                    // with the theme's h style.
                    RubyText.RubyText(this.$title, null, titleColor, 0.0F, true, false, null, null, false, false, composer, 24576, 1002);
                    long subtitleColor = AppColors.textSecondary(composer);
                    iv2.b(this.$subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // This closes the column. The next p(true), after the trailing icon, closes
                    // the row, so the icon sits in the row and not in the column.
                    composer.p(true);
                    // Tint 0L is passed here, while the default branch tints its trailing icon
                    // with textPrimary.
                    d11.a(h91.r(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                // Same node structure as case 0, with 20 padding and a 16 spacer. Keep both
                // branches' node order in step.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    mn1 rowModifier = androidx.compose.foundation.layout.a.k(companion, 20.0F);
                    uo centerVertically = iy0.p;
                    dc2 rowPolicy = cc2.a(h91.a_2, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    qz1 localMap = composer.l();
                    mn1 rowMaterialized = up.w(composer, rowModifier);
                    l40 constructor = j30.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    xf setPolicy = j30.e;
                    nj1.I(composer, setPolicy, rowPolicy);
                    xf setLocals = j30.d;
                    nj1.I(composer, setLocals, localMap);
                    xf setHash = j30.f;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                        ol2.u(hashCode, composer, hashCode, setHash);
                    }
                    xf setModifier = j30.c;
                    nj1.I(composer, setModifier, rowMaterialized);
                    mn1 iconModifier = androidx.compose.foundation.layout.d.h(companion, 38.0F);
                    long iconTint = AppColors.iconTint;
                    // Only this branch sizes the painter, to 38, through iconModifier.
                    d11.a(this.$painter, null, iconModifier, iconTint, composer, 432, 0);
                    nj1.b(composer, androidx.compose.foundation.layout.d.l(companion, 16.0F));
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    uz columnPolicy = sz.a(h91.b, iy0.q, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    qz1 columnLocalMap = composer.l();
                    mn1 columnMaterialized = up.w(composer, element);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    nj1.I(composer, setPolicy, columnPolicy);
                    nj1.I(composer, setLocals, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), columnHashCode)) {
                        ol2.u(columnHashCode, composer, columnHashCode, setHash);
                    }
                    nj1.I(composer, setModifier, columnMaterialized);
                    zv2 titleStyle = ((oz2) composer.j(pz2.a)).h;
                    long titleColor = AppColors.textPrimary(composer);
                    iv2.b(this.$title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    long subtitleColor = AppColors.textSecondary(composer);
                    iv2.b(this.$subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(true);
                    d11.a(hg1.n(), null, null, AppColors.textPrimary(composer), composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
