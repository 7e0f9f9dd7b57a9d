/*
 * Immutable triple of a weak reference, a values map and a long timestamp; the weak reference does
 * not keep its referent alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
   public final WeakReference reference;
   public final Map values;
   public final long timestamp;

   public WeakCacheEntry(WeakReference reference, Map values, long timestamp) {
      this.reference = reference;
      this.values = values;
      this.timestamp = timestamp;
   }
}
