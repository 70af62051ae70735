/*
 * Drives a home-screen balance widget: when the first widget is enabled it sets a stored flag and
 * schedules a refresh with the value 60, and on every update it builds views from WidgetViews for
 * each widget id. Deletion and disabling only defer to the base class.
 */
package com.widget.balance;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.settings2.SettingsStore;
import app.widget.update.WidgetViews;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWidgetProvider extends AppWidgetProvider {

    public final WidgetViews viewFactory = new WidgetViews();

    @Override
    public void onDeleted(Context context, int[] iArr) {
        super.onDeleted(context, iArr);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context skips both the flag write and the refresh scheduling.
        if (context != null) {
            SettingsStore.Companion.getINSTANCE().writeFlagB(true);
            WidgetViews.Companion.scheduleRefresh(context, 60L);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(appWidgetManager, XorCipher.decrypt(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(iArr, XorCipher.decrypt(new byte[]{}, 157));
        super.onUpdate(context, appWidgetManager, iArr);
        // buildViews runs once per id, so each widget gets its own freshly built views; an empty
        // id array updates nothing.
        for (int i : iArr) {
            appWidgetManager.updateAppWidget(i, viewFactory.buildViews(context));
        }
    }
}
