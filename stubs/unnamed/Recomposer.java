// Stand-in for Jetpack Compose's Recomposer: a state remembers the compositions that read it while
// they composed; a write asks each of them for one more pass of its whole tree, posted to the main
// looper. Effects run on the main dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    static final ThreadLocal<Composer> composing = new ThreadLocal<>();

    private Recomposer() {
    }

    /** The set a state keeps its readers in. */
    public static Set<Composer> readers() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    /** Called by every state read: the composition composing on this thread, if any, is a reader. */
    public static void read(Set<Composer> readers) {
        Composer composer = composing.get();
        if (composer != null) {
            readers.add(composer);
        }
    }

    /** Called by every state write, from any thread. */
    public static void written(Set<Composer> readers) {
        ArrayList<Composer> composers;
        synchronized (readers) {
            composers = new ArrayList<>(readers);
        }
        for (Composer composer : composers) {
            composer.invalidate();
        }
    }

    static void post(Runnable pass) {
        new Handler(Looper.getMainLooper()).post(pass);
    }

    static CoroutineContext effectContext() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(MonotonicFrameClock.AtOnce);
    }
}
