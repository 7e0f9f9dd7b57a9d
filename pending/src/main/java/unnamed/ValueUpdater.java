package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function1
{
    public final byte kind;
    public Object target;

    @Override
    public final Object invoke(final Object o) {
        final Object target = this.target;
        final Object o2 = o;
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                final LayoutCoordinates ya1 = (LayoutCoordinates)o2;
                final TextLayoutResultProxy d = ((LegacyTextFieldState)target).d();
                // Kind 0 assigns only when d() returns non-null.
                if (d != null) {
                    d.c = ya1;
                }
            }
            case 1 -> {
                final boolean booleanValue = (Boolean)o2;
                final f22 f22 = (f22)target;
                // Kind 1 skips a null target, which is always the case with the no-arg
                // constructor.
                if (f22 != null) {
                    f22.d = booleanValue;
                }
            }
            default -> {
                final float[] fa = ((Matrix)o2).a;
                final LayoutCoordinates ya2 = (LayoutCoordinates)target;
                // The matrix is applied only when G() holds.
                if (ya2.G()) {
                    mb0.s(ya2).K(ya2, fa);
                }
            }
        }
        return a;
    }

    public ValueUpdater(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ValueUpdater() {
        this.kind = (byte)1;
    }
}
