// Stand-in for Compose foundation's LazyGridScope: what a lazy grid's content lambda adds items to
// (as LazyListScope; every item takes one cell).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
