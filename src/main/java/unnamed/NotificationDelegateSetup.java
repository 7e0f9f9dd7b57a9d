/*
 * Records that the notification proxy has been set up and turns the platform notification delegate
 * on or off, then completes callback. It is run as a Runnable, and each step runs only when the
 * calling UID is the app's own.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.preference.PreferenceManager;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource callback;

    public NotificationDelegateSetup(Context context, boolean enabled, TaskCompletionSource callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Goes on only when the calling UID equals the app's UID. Otherwise it logs and
            // returns, and the finally block still completes the callback.
            boolean uidMatch = Binder.getCallingUid() == context.getApplicationInfo().uid;
            if (!uidMatch) {
                String pkg = context.getPackageName();
                Log.e("FirebaseMessaging",
                    "error configuring notification delegate for package " + pkg);
                return;
            }
            SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            // The flag is stored before the delegate changes, and apply writes it asynchronously.
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();

            NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);

            if (enabled) {
                PlatformApis.enableGmsNotificationDelegate(notificationManager);
            } else {
                // When disabling, the delegate is cleared only if it currently names this package,
                // so any other delegate is left in place.
                String proxyPackage = "com.google.android.gms";
                if (proxyPackage.equals(notificationManager.getNotificationDelegate())) {
                    PlatformApis.clearNotificationDelegate(notificationManager);
                }
            }
        } finally {
            // Completes with null on every path, including the early return and a throw from any
            // step above, so the task does not stay pending.
            callback.setResult(null);
        }
    }
}
