package unnamed;

import com.renbenor.app.data.ExamNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws both note titles in a padded column. Any other kind shows one of two fixed labels,
 * chosen by whether note is null.
 */
public final class ExamNoteContent2 implements Function3 {
    public final byte kind;
    public final ExamNote note;

    public ExamNoteContent2(ExamNote note, byte kind) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ed1 columnScope = (ed1) obj;
                x30 composer = (x30) obj2;
                int changed = (Integer) obj3;
                ExamNote examNote = this.note;
                columnScope.getClass();
                // When composer.O returns false, the body is skipped and composer.R runs instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    mn1 modifier = androidx.compose.foundation.layout.a.m(jn1.b, 20.0f, 0.0f, 2);
                    uz measurePolicy = sz.a(new qi(12.0f, true, new MenuActionLambda((byte) 1)), iy0.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    qz1 localMap = composer.l();
                    mn1 materializedModifier = up.w(composer, modifier);
                    k30.c.getClass();
                    CompositionLocalDefault nodeFactory = j30.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nj1.I(composer, j30.e, measurePolicy);
                    nj1.I(composer, j30.d, localMap);
                    TwoArgLambda keyHashSetter = j30.f;
                    // The keyHash setter runs only when S is set or the stored value differs from
                    // keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ol2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    nj1.I(composer, j30.c, materializedModifier);
                    RubyText.RubyText(examNote.getTitleJp(), null, AppTextStyles.titleStyle(composer), 23.0f, true, false, null, null, false, false, composer, 27648, 994);
                    RubyText.RubyText(examNote.getTitleMm(), null, AppTextStyles.bodyStyle(composer), 0.0f, false, false, null, null, false, false, composer, 0, 1018);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                ec2 rowScope = (ec2) obj;
                x30 composer2 = (x30) obj2;
                int changed2 = (Integer) obj3;
                ExamNote examNote2 = this.note;
                rowScope.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // A non-null note selects the first label, a null note the second.
                    iv2.b(examNote2 != null ? "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u104a \u1006\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u101a\u103a" : "\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
