// Part of the lazy list stand-ins: the LazyListScope (or LazyGridScope) a lazy list's content
// fills, and the composition of every item in order (here a lazy list composes all its items),
// each in a group keyed by its key or its index so that what an item remembers follows it.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class LazyListContent implements LazyListScope, LazyGridScope, LazyItemScope, LazyGridItemScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    static LazyListContent of(Function1 content) {
        LazyListContent list = new LazyListContent();
        content.invoke(list);
        return list;
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contents.add(content);
        indexes.add(-1);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key != null ? key.invoke(i) : null);
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    int size() {
        return contents.size();
    }

    /** Composes item i in its own group. */
    void compose(int i, Composer composer) {
        Object key = keys.get(i);
        composer.startMovableGroup(-1389143409, key != null ? key : new DefaultLazyKey(i));
        int index = indexes.get(i);
        if (index < 0) {
            ((Function3) contents.get(i)).invoke(this, composer, 0);
        } else {
            ((Function4) contents.get(i)).invoke(this, index, composer, 0);
        }
        composer.end(false);
    }

    /** The key of an item that was given none: its position. */
    static final class DefaultLazyKey {
        final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
