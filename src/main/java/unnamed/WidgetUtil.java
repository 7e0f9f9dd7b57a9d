package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

public final class WidgetUtil {
    /**
     * Asks each home-screen widget provider of this app to update its widgets. Does nothing while
     * the app declares none.
     */
    public static void refreshWidgets(Context context) {
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            ComponentName provider = new ComponentName(receiver.activityInfo.packageName, receiver.activityInfo.name);
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
            context.sendBroadcast(new Intent(query).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }

    /**
     * The study streak the widget shows: consecutive days in study_days ending today, or yesterday
     * when today has none yet.
     */
    public static int dayCount(Context context) {
        Set<String> days = context.getSharedPreferences("bkg_widget_state", Context.MODE_PRIVATE).getStringSet("study_days", Collections.emptySet());
        LocalDate date = LocalDate.now();
        if (!days.contains(date.toString())) date = date.minusDays(1);
        int streak = 0;
        while (days.contains(date.toString())) {
            streak++;
            date = date.minusDays(1);
        }
        return streak;
    }
}
