package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notifications button. Below Android 13, once allowed, or once asked, it opens the app's
 * notification settings; else it records that it asked and asks for the permission.
 */
public final class PreferenceToggleAction implements Function0 {
    public final SharedPreferences preferences;
    public final PermissionLauncher launcher;
    public final Context context;
    public final MutableState enabledState;

    public PreferenceToggleAction(SharedPreferences preferences, PermissionLauncher launcher, Context context, MutableState enabledState) {
        this.preferences = preferences;
        this.launcher = launcher;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT < 33 || ((Boolean) this.enabledState.getValue()).booleanValue() || this.preferences.getBoolean("asked", false)) {
            this.context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()));
        } else {
            this.preferences.edit().putBoolean("asked", true).apply();
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
