/*
 * Abstracts the screen that owns the tab widgets: it supplies the TabLayout, the ViewPager and the
 * page list, and it receives page selection and refresh calls from TabBarController.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.model.TabItem;

public interface TabView {
    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<TabItem> getPages();

    /**
     * Called with the selected tab's position and the adapter item at that same index.
     */
    void selectPage(int index, TabItem item);

    void refreshTabs();
}
