/*
 * Function that reads an element of a fixed list at a boxed int index. Each kind, including any
 * value above 24, performs the same items.get(index) call, and invoke then returns null whatever
 * was read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final byte kind;
    public final List items;

    @Override
    public final Object invoke(final Object indexArg) {
        // The argument must be a Number, or a ClassCastException is thrown; its intValue is used
        // as the list position.
        final int index = ((Number) indexArg).intValue();
        // An index outside the list still throws IndexOutOfBoundsException from get, whatever kind
        // is set.
        switch (this.kind) {
            case 0 -> this.items.get(index);
            case 1 -> this.items.get(index);
            case 2 -> this.items.get(index);
            case 3 -> this.items.get(index);
            case 4 -> this.items.get(index);
            case 5 -> this.items.get(index);
            case 6 -> this.items.get(index);
            case 7 -> this.items.get(index);
            case 8 -> this.items.get(index);
            case 9 -> this.items.get(index);
            case 10 -> this.items.get(index);
            case 11 -> this.items.get(index);
            case 12 -> this.items.get(index);
            case 13 -> this.items.get(index);
            case 14 -> this.items.get(index);
            case 15 -> this.items.get(index);
            case 16 -> this.items.get(index);
            case 17 -> this.items.get(index);
            case 18 -> this.items.get(index);
            case 19 -> this.items.get(index);
            case 20 -> this.items.get(index);
            case 21 -> this.items.get(index);
            case 22 -> this.items.get(index);
            case 23 -> this.items.get(index);
            case 24 -> this.items.get(index);
            default -> this.items.get(index);
        }
        // Null is returned for every kind.
        return null;
    }

    public ListItemAccessor(final List items, final byte kind) {
        this.kind = kind;
        this.items = items;
    }
}
