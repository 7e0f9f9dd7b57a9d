/*
 * Runnable whose behaviour is chosen by a kind byte. Non-zero kinds walk every AndroidComposeView
 * in the shared active-views array while holding its lock. They invalidate the layout trees that
 * must redraw for the current layout-bounds setting.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Kind 0 only reads a static field. Any other value refreshes layout-bounds drawing on the tracked
 * views.
 */
public final class LayoutBoundsToggleTask implements Runnable {

    public final byte kind;

    public LayoutBoundsToggleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int unused = AlarmManagerSchedulerBroadcastReceiver.classLoadMarker;
                return;
            }
            default: {
                ViewArray views = AndroidComposeView.activeViews;
                // Items and size are read inside the lock on the array, and size is read once, so
                // the loop covers the views present at that moment.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int size = views.size;
                    int index = 0;
                    // On API 30 and above every tree is invalidated without checking. Below that,
                    // each view's flag is refreshed from the global setting, and only views whose
                    // flag changed are invalidated.
                    if (sdk >= 30) {
                        for (; index < size; index++) {
                            AndroidComposeView.invalidateTree(((AndroidComposeView) items[index]).getRoot());
                        }
                    } else {
                        while (index < size) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class unusedClass = AndroidComposeView.cachedClass;
                            view.setShowLayoutBounds(AndroidComposeView.isShowingLayoutBounds());
                            // Compares the value read before the setter with the value after it,
                            // so a view whose setting did not change costs no redraw.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                AndroidComposeView.invalidateTree(view.getRoot());
                            }
                            index++;
                        }
                    }
                }
            }
        }
    }
}
