// Stand-in for the key lambda Compose foundation's items(list, key) inlines into its callers:
// the key of item index is key(items[index]). kind is the R8-merged class's case; every case
// does the same.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyKeyAdapter implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public LazyKeyAdapter(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
