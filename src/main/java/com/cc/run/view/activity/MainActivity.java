/*
 * Sets up a tab bar over a pager, then lets TabBarController drive them through the TabView
 * methods this activity implements. The controller reads the two views and the page list, and
 * calls selectPage to switch pages without animation. getPages builds a fresh list on every call:
 * the walk page at index 0, then each non-null remote tab, typed by its index. The walk page is a
 * fragment that counts steps while it is resumed, and shows them with the coin counter on a
 * WalkHomeView made in code.
 */
package com.cc.run.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.lctsbfv.bqqctsapple.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.TabConfig;
import app.client.main.content.tabs.DisplayHelper;
import app.fetch.task.LoaderManager;
import app.fragment.base.ScopedActivity;
import app.steps.provider.StepCounterProvider;
import app.tabs.TabBarController;
import app.tabs.TabView;
import app.tabs.model.TabItem;
import app.walk.contract.WalkHomeContract;
import app.walk.home.WalkHomeView;

import io.reactivex.rxjava3.core.Observable;

/**
 * The home: a tab bar over a pager. The walk home page comes first; the tabs of the remote
 * config follow, each loaded by {@link DisplayHelper}. {@link TabBarController} runs the bar.
 */
public class MainActivity extends ScopedActivity implements TabView {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabBarController tabBar;

    @Override
    public void setupContent() {
        // Both view fields are set before the controller is created, so getTabLayout and
        // getViewPager already return them when attach runs.
        setContentView(R.layout.main_activity);
        tabLayout = findViewById(R.id.main_tabs);
        viewPager = findViewById(R.id.main_pager);
        tabBar = new TabBarController(this, this);
        tabBar.attach();
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public List<TabItem> getPages() {
        List<TabItem> pages = new ArrayList<>();
        // The walk page always takes index 0, ahead of every remote tab.
        pages.add(new WalkTab(getString(R.string.main_tab_walk)));
        for (TabConfig.Tab tab : DisplayHelper.INSTANCE.getTabs()) {
            if (tab != null) {
                // pages.size() is read before the add, so the type equals the index the tab takes:
                // 1 for the first remote tab, 2 for the next. A skipped null tab leaves no gap.
                pages.add(new RemoteTab(this, tab, pages.size()));
            }
        }
        return pages;
    }

    @Override
    public void selectPage(int index, TabItem item) {
        // false switches at once, without the smooth scroll.
        viewPager.setCurrentItem(index, false);
    }

    @Override
    public void refreshTabs() {
        // submitPages has styled the tabs already: a second custom view would stack under the first
    }

    /** The walk home page. */
    public static final class WalkTab extends TabItem {
        public WalkTab(String title) {
            setTitle(title);
        }

        @Override
        public Observable<Fragment> getFragmentProvider() {
            // getView runs when getFragmentProvider is called, so each call makes a new
            // WalkFragment, and every subscriber of that Observable gets the same one.
            return Observable.just(getView());
        }

        @Override
        public int getType() {
            // 0 matches the walk page's index, in line with RemoteTab, whose type is its list
            // index.
            return 0;
        }

        @Override
        public String getName() {
            return getTitle();
        }

        @Override
        public int getResId() {
            return 0;
        }

        @Override
        public Fragment getView() {
            return new WalkFragment();
        }
    }

    /**
     * Hosts {@link WalkHomeView}: the day's steps of {@link StepCounterProvider}, counted while the
     * page shows, and the user's coins.
     */
    public static final class WalkFragment extends Fragment {
        /**
         * One provider per fragment instance, kept across recreations of its view.
         */
        public final StepCounterProvider steps = new StepCounterProvider();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            WalkHomeView view = new WalkHomeView(inflater.getContext());
            // Hands over the child fragment manager, whose fragments follow this page's lifecycle
            // rather than the activity's.
            view.bindPage(getChildFragmentManager());
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // The cast holds only while onCreateView returns a view that implements
            // WalkHomeContract; any other view would throw ClassCastException here.
            WalkHomeContract page = (WalkHomeContract) view;
            // The view lifecycle owner drops the observer when the view is destroyed, so a
            // recreated view does not pick up a second one.
            steps.getStartSteps().observe(getViewLifecycleOwner(), count -> showSteps(page, count));
            LoaderManager.INSTANCE.getCounter().observe(getViewLifecycleOwner(), page::setUserGold);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Counting restarts each time the page comes to the front and is stopped in onPause,
            // before super, so no steps are taken in while it is paused.
            steps.resume();
        }

        @Override
        public void onPause() {
            steps.stopSensor();
            super.onPause();
        }

        // The code computes no distance or calories from the steps: those labels stay as they are.
        public static void showSteps(WalkHomeContract page, int count) {
            // One count feeds three outputs: the animated number, the plain text and the progress.
            page.animateStepNumber(count);
            page.setStepCount(String.valueOf(count));
            page.updateProgress(count);
        }
    }

    /** A tab of the remote config; its page comes from {@link DisplayHelper#loadPromo}. */
    public static final class RemoteTab extends TabItem {
        public final MainActivity activity;
        public final TabConfig.Tab tab;
        public final int type;

        public RemoteTab(MainActivity activity, TabConfig.Tab tab, int type) {
            this.activity = activity;
            this.tab = tab;
            this.type = type;
            // A null title from the config becomes an empty string.
            setTitle(tab.getTitle() == null ? "" : tab.getTitle());
        }

        @Override
        public Observable<Fragment> getFragmentProvider() {
            // Each call asks the promo loader for a new Observable, with false as the third
            // argument.
            return DisplayHelper.INSTANCE.loadPromo(activity, tab, false);
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getName() {
            return getTitle();
        }

        @Override
        public int getResId() {
            return 0;
        }

        @Override
        public Fragment getView() {
            // Returns null: this tab's fragment comes only through getFragmentProvider.
            return null;
        }
    }
}
