package app.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.tabs.model.TabItem;

/** Tab bar rules: which items show, their pages, and which tab a page change selects. */
public final class AdRequest {
    public static final AdRequest response = new AdRequest();

    // Gives each item its page before the adapter asks for it.
    public final void prepareItems(List<TabItem> items) {
        for (TabItem item : items) {
            if (item.getContent() == null) {
                item.setContent(item.getView());
            }
        }
    }

    public final List<TabItem> buildItems(List<TabItem> items) {
        List<TabItem> visible = new ArrayList<>();
        for (TabItem item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    public final TabLayout.Tab getTab(TabLayout tabLayout, List<TabItem> items, int position) {
        if (position < 0 || position >= items.size() || !items.get(position).isSelectable()) {
            return null;
        }
        return tabLayout.getTabAt(position);
    }

    public final void onPageChanged(TabLayout tabLayout, List<TabItem> items, int currentTab, boolean opening) {
        if (!opening) {
            return;
        }
        TabLayout.Tab tab = getTab(tabLayout, items, currentTab);
        if (tab != null) {
            tab.select();
        }
    }

    public final void onRangeChanged(TabLayout tabLayout, List<TabItem> items, int currentTab, int changedTab) {
        TabLayout.Tab tab = getTab(tabLayout, items, changedTab);
        if (tab != null) {
            tab.select();
        }
    }
}
