/*
 * Supplies the rows of a widget's list. Each factory keeps its own item list, and when that list
 * is empty it reports a single row, bound with a null item.
 */
package com.e.v;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.List;

import app.binding.mapper.config.widget.views.ListItemViews;
import app.ui.host2.ItemData;

/**
 * Feeds the rows of the widget's list: one row per item, or a single placeholder row while the
 * list is empty.
 */
public class ListWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Each call builds a new factory with its own empty item list.
        return new ListFactory();
    }

    public static final class ListFactory implements RemoteViewsFactory {
        private final List<ItemData> items = new ArrayList<>();

        @Override
        public void onCreate() {
        }

        @Override
        public void onDataSetChanged() {
        }

        @Override
        public void onDestroy() {
            // Clearing on destroy drops the rows this factory held.
            items.clear();
        }

        @Override
        public int getCount() {
            // An empty list still reports one row so the widget shows something. For example, 0
            // items give a count of 1, while 3 items give 3.
            return items.isEmpty() ? 1 : items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            ListItemViews views = new ListItemViews();
            // When the list is empty, the one row gets a null item instead of indexing the empty
            // list, which would throw.
            views.bindItemOrPlaceholder(position, items.isEmpty() ? null : items.get(position), 1);
            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the widget use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id, and hasStableIds declares these ids stable.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
