/*
 * Writes the app profile through ProfileInstaller off the calling thread. Kind 0 only hands a
 * kind-1 copy of itself to a new single-thread executor. Any other kind does the write itself,
 * with a direct executor and empty diagnostics, and passes false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {

    public final byte kind;

    public final Context context;

    public WarmUpTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // With a core size of 0 and no keep-alive, the one worker thread ends once the
                // queue is empty, so nothing stays alive after the write.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmUpTask(context, (byte) 1));
                return;
            default:
                ProfileInstaller.writeProfile(context, new DirectExecutor(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
