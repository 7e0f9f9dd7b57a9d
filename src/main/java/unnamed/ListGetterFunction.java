/*
 * Looks up the element of list at the given index and discards it, returning null. Every variant,
 * including the default, runs the same body, so variant does not change the outcome. The only
 * effects a caller can see are exceptions. An index below 0 or at least size() throws
 * IndexOutOfBoundsException, a non-Number argument throws ClassCastException, and a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListGetterFunction implements Function1 {

    public final byte variant;

    public final ArrayList list;

    /**
     * The constructor stores the caller's list reference. Later changes to that list change which
     * indices are valid.
     */
    public ListGetterFunction(ArrayList list, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                // intValue() narrows the number first. For example, a Long of 4294967297 becomes
                // index 1.
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            case 2:
                this.list.get(((Number) index).intValue());
                return null;
            case 3:
                this.list.get(((Number) index).intValue());
                return null;
            case 4:
                this.list.get(((Number) index).intValue());
                return null;
            case 5:
                this.list.get(((Number) index).intValue());
                return null;
            case 6:
                this.list.get(((Number) index).intValue());
                return null;
            case 7:
                this.list.get(((Number) index).intValue());
                return null;
            case 8:
                this.list.get(((Number) index).intValue());
                return null;
            case 9:
                this.list.get(((Number) index).intValue());
                return null;
            case 10:
                this.list.get(((Number) index).intValue());
                return null;
            case 11:
                this.list.get(((Number) index).intValue());
                return null;
            case 12:
                this.list.get(((Number) index).intValue());
                return null;
            case 13:
                this.list.get(((Number) index).intValue());
                return null;
            case 14:
                this.list.get(((Number) index).intValue());
                return null;
            case 15:
                this.list.get(((Number) index).intValue());
                return null;
            case 16:
                this.list.get(((Number) index).intValue());
                return null;
            case 17:
                this.list.get(((Number) index).intValue());
                return null;
            case 18:
                this.list.get(((Number) index).intValue());
                return null;
            case 19:
                this.list.get(((Number) index).intValue());
                return null;
            case 20:
                this.list.get(((Number) index).intValue());
                return null;
            case 21:
                this.list.get(((Number) index).intValue());
                return null;
            // Covers byte values 22 and above, and negative ones too.
            default:
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
