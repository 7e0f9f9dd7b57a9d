// Stand-in for outlined kotlin collections helpers: the index checks of AbstractList, and chunked(2)
// and last as the code calls them (handed on to the stdlib); and for Compose UI's focus-search test of
// a candidate's bounds (isBetterCandidate).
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

    /**
     * Focus search: whether candidate lies in direction (a FocusDirection code) from source and is
     * nearer to it than best is.
     */
    public static boolean isBetterCandidate(android.graphics.Rect candidate, android.graphics.Rect best, android.graphics.Rect source, int direction) {
        int distance = distance(candidate, source, direction);
        int bestDistance = distance(best, source, direction);
        return distance >= 0 && (bestDistance < 0 || distance < bestDistance);
    }

    /** The gap from source to rect along direction plus the offset across it, or -1 when rect is not that way. */
    private static int distance(android.graphics.Rect rect, android.graphics.Rect source, int direction) {
        int along;
        int across;
        if (direction == 3 || direction == 4) {
            along = direction == 3 ? source.left - rect.right : rect.left - source.right;
            across = Math.abs(rect.top - source.top);
        } else if (direction == 5 || direction == 6) {
            along = direction == 5 ? source.top - rect.bottom : rect.top - source.bottom;
            across = Math.abs(rect.left - source.left);
        } else {
            return -1;
        }
        return along < 0 ? -1 : along + across;
    }

    /** The list in pairs, the last one alone when the size is odd: chunked(2). */
    public static ArrayList pairs(List list) {
        return new ArrayList(CollectionsKt.chunked(list, 2));
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
