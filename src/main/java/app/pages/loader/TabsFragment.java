/*
 * Shows a tab strip over a ViewPager of page lists for one page name. Factory puts an int and the
 * page name into the arguments, and loadData reads them back, notifies LifecycleDispatcher and
 * asks the PageLoader view model, which is shared with the activity, to load. refreshView observes
 * the view model's pages, and each Resource reaches showResult. showResult hides the progress view
 * and either loads a non-empty list into the lazily built TabPagerAdapter and retitles the tabs,
 * or shows the retry button when no tabs exist yet. The retry button reruns loadData2, and
 * onResume and onDestroyView report to LifecycleDispatcher under pageName.
 */
package app.pages.loader;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.logging.facade.Logger2;
import app.page.cache2.CacheSettings;
import app.files.labels.LabelHolder;
import app.ui.host2.KeyValue;
import app.model2.Resource;
import app.ui.mvvm.BaseVmBindingFragment;
import app.main.feature.home.binding.TabsBinding;
import app.cache.page.PageCache;
import app.lifecycle.dispatch.LifecycleDispatcher;
import app.lifecycle.dispatch.SheetUtils;
import app.feed.list.PageListFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabsFragment extends BaseVmBindingFragment<TabsBinding, PageLoader> {
    /**
     * Stays -1 until loadData runs; it is then passed to loadPage and compared with the cached
     * page count in onDestroyView.
     */
    public int initialTab = -1;
    public String pageName = "";

    /**
     * Built on the first getAdapter call and kept for this fragment's lifetime, so the same
     * adapter survives reloads.
     */
    public final Lazy lazyAdapter = LazyKt.lazy(new ChildFragmentManagerFactory(this));

    public static final Factory factory = new Factory(null);

    static {
        // Results are discarded.
        StringDecryptor.decrypt2(new byte[]{}, 154);
        StringDecryptor.decrypt2(new byte[]{}, 253);
        StringDecryptor.decrypt2(new byte[]{}, 101);
    }

    /**
     * Supplies the lazy adapter; it uses the child fragment manager so that page fragments are
     * owned by this fragment.
     */
    private static final class ChildFragmentManagerFactory extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
        final TabsFragment fragment;

        ChildFragmentManagerFactory(TabsFragment tabsFragment) {
            super(0);
            this.fragment = tabsFragment;
        }

        @Override
        public final TabPagerAdapter invoke() {
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            return this.fragment.new TabPagerAdapter(childFragmentManager);
        }
    }

    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public List<KeyValue> items;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            // Mode 1 lets only the current page fragment reach the resumed state.
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager shows nothing before data arrives.
            List list = this.items;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        public final List<KeyValue> getItems() {
            return this.items;
        }

        public final void setItems(List<KeyValue> list) {
            this.items = list;
            // This makes the pager and the linked TabLayout rebuild their pages and tabs from the
            // new list.
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int i) {
            PageListFragment.Factory factory = PageListFragment.factory;
            String pageName = TabsFragment.this.pageName;
            List<KeyValue> list = this.items;
            // Each page fragment gets the page name plus the KeyValue at its position.
            KeyValue keyValue = list == null ? null : list.get(i);
            return factory.newInstance(pageName, keyValue);
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public Factory() {
        }

        public final TabsFragment newInstance(int i, String str) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecryptor.decrypt2(new byte[]{}, 179), i);
            bundle.putString(XorCipher.decodeXor(new byte[]{}, 141), str);
            TabsFragment tabsFragment = new TabsFragment();
            tabsFragment.setArguments(bundle);
            return tabsFragment;
        }
    }

    public static final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public TabSelectionListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            int position = tab.getPosition();
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    }

    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) this.lazyAdapter.getValue();
    }

    @Override
    public PageLoader createViewModel() {
        // The activity is the scope, so every fragment in that activity gets the same PageLoader
        // instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(PageLoader.class);
        return (PageLoader) viewModel;
    }

    @Override
    public int getLayoutId() {
        return com.android.lctsbfv.bqqctsapple.R.layout.i_;
    }

    @Override
    public void bindListeners() {
        TabLayout tabLayout = getBinding().RowBinding;
        ViewPager viewPager = getBinding().RewardDialogBinding2;
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(viewPager));
        // setupWithViewPager makes the tabs follow the adapter and rebuild whenever it changes.
        getBinding().RowBinding.setupWithViewPager(getBinding().RewardDialogBinding2);
        getBinding().errorState.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
    }

    @Override
    public void refreshView() {
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed.
        getViewModel().getPages().observe(getViewLifecycleOwner(), resource -> onPagesChanged(this, resource));
    }

    public static final void onPagesChanged(TabsFragment fragment, Resource<List<KeyValue>> resource) {
        fragment.showResult(resource);
    }

    public static final void onRetryClicked(TabsFragment fragment, View view) {
        fragment.loadData2();
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // With no arguments the tab is 0, and getInt also gives 0 for a missing key.
        this.initialTab = arguments == null ? 0 : arguments.getInt(XorCipher.decodeXor(new byte[]{}, 237));
        Bundle arguments1 = getArguments();
        String bundle = "";
        if (arguments1 != null) {
            // The "" default and the null check keep pageName non-null for the dispatcher calls
            // and page fragments.
            String string = arguments1.getString(StringDecryptor.decrypt2(new byte[]{}, 192), "");
            if (string != null) {
                bundle = string;
            }
        }
        this.pageName = bundle;
        LifecycleDispatcher.INSTANCE.dispatchCreate(bundle);
        loadData2();
    }

    public final void loadData2() {
        Logger2.log(LabelHolder.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 7), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 244), this), null, 4, null);
        // 0 is VISIBLE and 8 is GONE; loading shows the progress view and hides retry.
        getBinding().AdCallback.setVisibility(0);
        getBinding().errorState.retryButton.setVisibility(8);
        getViewModel().loadPage(this.initialTab);
    }

    public final void showResult(Resource<List<KeyValue>> resource) {
        getBinding().AdCallback.setVisibility(8);
        // Success with an empty list while tabs are already shown keeps the old tabs; retry
        // appears only if nothing was ever shown, and failures are handled the same way.
        if (resource.isSuccess()) {
            List<KeyValue> list = resource.getData();
            if (list != null && !list.isEmpty()) {
                setItems(list);
            } else {
                List<KeyValue> items = getAdapter().getItems();
                if (items == null || items.isEmpty()) {
                    getBinding().errorState.retryButton.setVisibility(0);
                }
            }
        } else {
            List<KeyValue> items = getAdapter().getItems();
            if (items == null || items.isEmpty()) {
                getBinding().errorState.retryButton.setVisibility(0);
            }
        }
    }

    public final void setItems(List<KeyValue> list) {
        // The adapter is attached to the pager only once, on the first non-empty data.
        if (getBinding().RewardDialogBinding2.getAdapter() == null) {
            getBinding().RewardDialogBinding2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // Must run after the adapter update, because rebuilding the tabs drops earlier text and
        // custom views.
        setupTabs();
    }

    public final void setupTabs() {
        int tabCount = getBinding().RowBinding.getTabCount();
        // No tabs means nothing to title; the do-while below needs at least one tab.
        if (tabCount <= 0) {
            return;
        }
        int i = 0;
        do {
            int i2 = i + 1;
            TabLayout.Tab tab = getBinding().RowBinding.getTabAt(i);
            if (tab != null) {
                List<KeyValue> items = getAdapter().getItems();
                // The tab count mirrors the adapter count, so with 3 items i runs 0, 1, 2 and each
                // index is in range.
                KeyValue keyValue = items == null ? null : items.get(i);
                if (keyValue != null) {
                    tab.setText(keyValue.getKey());
                    SheetUtils sheetUtils = SheetUtils.INSTANCE;
                    Context requireContext = requireContext();
                    tab.setCustomView(sheetUtils.createTitleView(requireContext, keyValue));
                }
            }
            i = i2;
        } while (i < tabCount);
    }

    @Override
    public void onResume() {
        super.onResume();
        LifecycleDispatcher.INSTANCE.dispatchResume(this.pageName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LifecycleDispatcher.INSTANCE.dispatchDestroy(this.pageName);
        // When initialTab equals the configured page count, leaving this view triggers a PageCache
        // refresh.
        if (this.initialTab == CacheSettings.getInstance().getPageCount()) {
            PageCache.refresh$default(PageCache.companion.getInstance(), null, 1, null);
        }
    }
}
