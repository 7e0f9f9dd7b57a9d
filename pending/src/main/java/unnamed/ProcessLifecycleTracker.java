package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements ag1 {
    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean firstResume = true;
    public Handler handler;
    public boolean dispatchStop = true;
    public final dg1 registry = new dg1(this, true);
    public final w9 delayedPauseRunnable = new w9(this, (byte) 9);
    public final fk1 initializationRunnable = new fk1(this, (byte) 11);
    public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();

    /**
     * Only the step from 0 to 1 acts. The first one ever dispatches ON_RESUME, and later ones
     * cancel a pending delayedPauseRunnable, so handler must be set by then.
     */
    public final void activityResumed() {
        this.resumedCount = this.resumedCount + 1;
        if (this.resumedCount == 1) {
            if (this.firstResume) {
                this.registry.d(sf1.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final dg1 g() {
        return this.registry;
    }
}
