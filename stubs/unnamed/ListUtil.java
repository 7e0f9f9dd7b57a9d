// Stand-in for outlined kotlin collections helpers: the index checks of AbstractList, and chunked(2)
// and last as the code calls them (handed on to the stdlib).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The list in pairs, the last one alone when the size is odd: chunked(2). */
    public static ArrayList copyOf(List list) {
        return new ArrayList(CollectionsKt.chunked(list, 2));
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
