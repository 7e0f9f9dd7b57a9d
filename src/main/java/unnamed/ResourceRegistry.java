/*
 * Holds a lock object, an insertion-ordered map, an insertion-ordered key set, and a volatile
 * closed flag that other threads see once it is written.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final LockObject lock = new LockObject((byte) 20);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public volatile boolean closed;

    /**
     * Null is ignored. Any exception from closing, checked or not, is wrapped in a
     * RuntimeException and rethrown.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
