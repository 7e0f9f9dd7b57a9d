package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewIdMatcher extends Lambda implements Function1 {
    public final int value;
    public final byte variant;

    public ViewIdMatcher(int i, byte b) {
        super(1);
        this.variant = b;
        this.value = i;
    }

    @Override // unnamed.ItemSelectedListener
    public final Object invoke(Object obj) {
        byte b = this.variant;
        int i = this.value;
        // Variant 0 looks the value up in an IntLookup; every other variant returns whether the
        // View's id equals it.
        switch (b) {
            case 0:
                return ((IntLookup) obj).lookup(i);
            default:
                return Boolean.valueOf(((View) obj).getId() == i);
        }
    }
}
