// Stand-in for Compose foundation's LazyListScope: what a lazy list's content lambda adds items
// to. item content is invoked as (LazyItemScope, Composer, changed), items content as
// (LazyItemScope, index, Composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, content = content) as R8 left it; bit 0 of mask: no key, bit 1: no content type. */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, itemContent = content) with no key and no content type. */
    static void items(LazyListScope scope, int count, Function4 content) {
        scope.items(count, null, null, content);
    }
}
