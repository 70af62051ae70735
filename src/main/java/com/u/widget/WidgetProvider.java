/*
 * Draws every placed widget when the system asks for an update, and redraws through WidgetManager
 * on any broadcast that is not a system app-widget action, such as its own refresh. The
 * Coordinator lazily makes one SearchResult that all callers share and change in place. Its
 * keyword is loaded from and saved to a private preferences file, while its items live only in
 * memory.
 */
package com.u.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import app.ads.nativecpu.SearchResult;
import app.binding.mapper.config.widget.WidgetManager;
import app.binding.mapper.config.widget.views.HeaderWidgetViews;
import app.device.util.AppHolder;

/**
 * The search widget: a keyword line, the date and a list of items. Its state (keyword and items) is
 * kept by the {@link Coordinator}; the refresh button sends a broadcast here that redraws it.
 */
public final class WidgetProvider extends AppWidgetProvider {
    public static final Coordinator coordinator = new Coordinator();
    /**
     * Both names point at the same object, so either reaches the same state.
     */
    public static final Coordinator INSTANCE = coordinator;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int id : appWidgetIds) {
            // Each widget id gets freshly built views, filled by update() before they are pushed
            // to that id.
            HeaderWidgetViews views = new HeaderWidgetViews();
            views.update();
            appWidgetManager.updateAppWidget(id, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // System actions (update, enable, delete and the like) are left to the base class; any
        // other action, and a null one, triggers update() and then notifyDataChanged().
        if (action == null || !action.startsWith("android.appwidget.action.")) {
            WidgetManager.INSTANCE.update();
            WidgetManager.INSTANCE.notifyDataChanged();
        }
    }

    /** Holds the widget's state; the keyword is kept in preferences. */
    public static final class Coordinator {
        private static final String PREFS = "search_widget";
        private static final String KEY_KEYWORD = "keyword";

        private SearchResult state;

        private SharedPreferences prefs() {
            return AppHolder.instance.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        public synchronized SearchResult getStateRef() {
            // The state is made once, on first access, and seeded with the saved keyword, or ""
            // when none was saved; later calls return the same object.
            if (state == null) {
                state = new SearchResult();
                state.setKeyword(prefs().getString(KEY_KEYWORD, ""));
            }
            return state;
        }

        public synchronized void persist(String keyword) {
            // A null keyword is turned into "" before it is set and saved.
            getStateRef().setKeyword(keyword == null ? "" : keyword);
            // apply() writes in the background; the in-memory keyword is already changed. The lock
            // is reentrant, so calling the synchronized getStateRef from here cannot block.
            prefs().edit().putString(KEY_KEYWORD, getStateRef().getKeyword()).apply();
        }

        public void refresh(String keyword) {
            // refresh only saves the keyword; it does not redraw the widget.
            persist(keyword);
        }

        public synchronized void setItems(List items) {
            // Items are not saved, so after the process ends a recreated state has only the
            // keyword.
            getStateRef().setItems(items);
        }
    }
}
