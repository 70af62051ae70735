/*
 * Queries and refreshes the home-screen widgets placed for WidgetProvider, through the system
 * AppWidgetManager. hasWidgets reports whether any instance exists. update rebuilds each
 * instance's whole RemoteViews through HeaderWidgetViews, while notifyDataChanged only asks each
 * instance's list to reload. update and notifyDataChanged return false below API 26, and they
 * catch exceptions by printing the stack trace and returning false.
 */
package app.binding.mapper.config.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.android.lctsbfv.bqqctsapple.R;
import com.u.widget.WidgetProvider;

import app.device.util.AppHolder;
import app.binding.mapper.config.widget.views.HeaderWidgetViews;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetManager {
    public static final WidgetManager INSTANCE = new WidgetManager();

    public final boolean hasWidgets(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 102));
        // The SDK check runs first, so below API 26 no system service is looked up. The service
        // lookup sits outside any try, so a failed lookup throws to the caller.
        return Build.VERSION.SDK_INT >= 26 && hasWidgetIds(getAppWidgetManager(context), new ComponentName(context, WidgetProvider.class));
    }

    public final boolean hasWidgetIds(AppWidgetManager manager, ComponentName name) {
        try {
            int[] appWidgetIds = manager.getAppWidgetIds(name);
            if (appWidgetIds == null) {
                return false;
            }
            // A null array and an empty array both mean no widgets. For example, ids {7} gives
            // true and {} gives false.
            return !(appWidgetIds.length == 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final AppWidgetManager getAppWidgetManager(Context context) {
        // The next line checks this for null, so a missing service throws rather than returning
        // null.
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, StringDecryptor.decrypt2(new byte[]{}, 173));
        return (AppWidgetManager) systemService;
    }

    public final boolean update() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        try {
            AppHolder appHolder = AppHolder.instance;
            AppWidgetManager appWidgetManager = getAppWidgetManager(appHolder.getContext());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(appHolder.getContext(), WidgetProvider.class));
            // Having no ids counts as success: there is nothing to refresh.
            if (appWidgetIds == null) {
                return true;
            }
            for (int i : appWidgetIds) {
                // Each widget id gets its own new RemoteViews, filled with the current date, title
                // and list before it is pushed to that id.
                HeaderWidgetViews headerWidgetViews = new HeaderWidgetViews();
                headerWidgetViews.update();
                appWidgetManager.updateAppWidget(i, headerWidgetViews);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean notifyDataChanged() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        try {
            AppHolder appHolder = AppHolder.instance;
            AppWidgetManager appWidgetManager = getAppWidgetManager(appHolder.getContext());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(appHolder.getContext(), WidgetProvider.class));
            if (appWidgetIds == null) {
                return true;
            }
            for (int i : appWidgetIds) {
                // Makes the collection view R.id.u6z re-query its adapter, which bindList points
                // at ListWidgetService. The rest of the layout is not rebuilt.
                appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.u6z);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static {
        XorCipher.decodeXor(new byte[]{}, 79);
    }
}
