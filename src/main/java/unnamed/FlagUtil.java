package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class FlagUtil {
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
}
