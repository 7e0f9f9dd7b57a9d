package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list item; kind picks the list. Kind 2: the item's text.
 */
public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return String.valueOf(item);
    }
}
