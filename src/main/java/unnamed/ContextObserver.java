package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

/**
 * Re-checks on every resume whether notifications are allowed and shows it in the state; once they
 * are, the device is registered for push notifications (when an account is signed in).
 */
public final class ContextObserver implements HostObserver {
    public final Context context;
    public final CourseViewModel viewModel;
    public final MutableState enabledState;

    public ContextObserver(Context context, CourseViewModel viewModel, MutableState enabledState) {
        this.context = context;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final void onStateChanged(LoaderHost host, HostState state) {
        if (state != HostState.RESUMED) {
            return;
        }
        boolean enabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
        boolean wasEnabled = Boolean.TRUE.equals(this.enabledState.getValue());
        this.enabledState.setValue(Boolean.valueOf(enabled));
        if (enabled && !wasEnabled) {
            this.viewModel.registerPushNotifications();
        }
    }
}
