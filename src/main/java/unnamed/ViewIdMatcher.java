/*
 * Single-argument function whose behaviour depends on variant: variant 0 calls lookup(value) on
 * its IntLookup argument, and any other variant tests whether the argument View's id equals value.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewIdMatcher extends Lambda implements Function1 {
    public final int value;
    public final byte variant;

    public ViewIdMatcher(int value, byte variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int value = this.value;
        switch (this.variant) {
            case 0:
                return ((IntLookup) arg).lookup(value);
            default:
                return Boolean.valueOf(((View) arg).getId() == value);
        }
    }
}
