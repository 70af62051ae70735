/*
 * Hosts one content page whose child fragment depends on a shared page-reference stream. loadData
 * reads the page type and name from the arguments, and refreshView observes CacheSettings page
 * refs; each emission goes through handleResult to applyResult. A successful result with data
 * selects a child fragment by app id and page type, swaps it into R.id.d3z and hides the container
 * view. Otherwise the container stays visible. currentSheet tracks the shown child so it can be
 * hidden on the next swap or in onDestroyView.
 */
package app.ui.page.content;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.lctsbfv.bqqctsapple.R;

import app.logging.facade.Logger2;
import app.files.labels.LabelHolder;
import app.ui.host2.AppIdentity;
import app.page.cache2.CacheSettings;
import app.ui.mvvm.BaseVmBindingFragment;
import app.device.util.FragmentNavigator;
import app.model2.Resource;
import app.main.ui.page.binding.AdViewBinding;
import app.newsfeed.widget.PageFragment.Factory;
import app.feed.list.PageListFragment;
import app.pages.loader.TabsFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BaseVmBindingFragment<AdViewBinding, PageViewModel> {

    public static final Companion Companion = new Companion(null);
    /**
     * Zero when no argument is set; 1 picks the list page, and any other value goes to the tabs
     * page.
     */
    public int pageType;
    public String pageName = "";
    /**
     * Child fragment currently shown, or null when none is.
     */
    public Fragment currentSheet;

    static {
        // The decrypted values are not used.
        StringDecryptor.decrypt(new byte[]{}, 214);
        StringDecryptor.decrypt(new byte[]{},
                169);
        XorCipher.decrypt(new byte[]{}, 78);
    }

    @Override
    public PageViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity share one instance;
        // requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[]{}, 13));
        return (PageViewModel) viewModel;
    }

    /**
     * Observer target; a null result fails the not-null check before applyResult runs.
     */
    public static final void handleResult(PageFragment this$0, Resource result) {
        Intrinsics.checkNotNullParameter(this$0, StringDecryptor.decrypt(new byte[]{}, 118));
        Intrinsics.checkNotNullExpressionValue(result, XorCipher.decrypt(new byte[]{}, 250));
        this$0.applyResult(result);
    }

    public final void removeCurrentSheet() {
        Fragment currentSheet = this.currentSheet;
        // The field is cleared even when nothing was shown, so repeated calls are harmless.
        if (currentSheet != null) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decrypt(new byte[]{}, 156));
            navigator.hideFragment(childFragmentManager, currentSheet);
        }
        this.currentSheet = null;
    }

    @Override
    public void refreshView() {
        PageFragment fragment = this;
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // call adds another observer.
        CacheSettings.getInstance().getPageRefs()
                .observe(getViewLifecycleOwner(), result -> handleResult(fragment, result));
    }

    public final void applyResult(Resource<AppIdentity> result) {
        BaseVmBindingFragment pageFragmentNewInstance = null;
        // On failure or null data no child is built, so the previous sheet stays in place and only
        // the container is made visible again.
        if (result.isSuccess()) {
            AppIdentity data = result.getData();
            if (data == null) {
                Logger2.error$default(LabelHolder.INSTANCE, StringDecryptor.decrypt(new byte[]{}, 36), XorCipher.decrypt(new byte[]{}, 183), null, 4, null);
            } else if (Intrinsics.areEqual(data.getAppId(), StringDecryptor.decrypt(new byte[]{}, 54))) {
                pageFragmentNewInstance = app.newsfeed.widget.PageFragment.FACTORY.newInstance(this.pageType, this.pageName);
            } else {
                // For example, pageType 1 with a non-matching app id builds PageListFragment with
                // pageName and a null second argument, while pageType 3 builds TabsFragment with
                // type 3.
                int type = this.pageType;
                if (type == 1) {
                    pageFragmentNewInstance = PageListFragment.factory.newInstance(this.pageName, null);
                } else {
                    pageFragmentNewInstance = TabsFragment.factory.newInstance(type, this.pageName);
                }
            }
        }
        if (pageFragmentNewInstance != null) {
            // Hide the old child first so only one child is shown in R.id.d3z.
            removeCurrentSheet();
            this.currentSheet = pageFragmentNewInstance;
            ((AdViewBinding) getBinding()).container.setVisibility(8);
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecryptor.decrypt(new byte[]{}, 209));
            FragmentNavigator.showFragment$default(navigator, childFragmentManager, pageFragmentNewInstance, R.id.d3z, null, 8, null);
            return;
        }
        ((AdViewBinding) getBinding()).container.setVisibility(0);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // A missing Bundle or key falls back to type 0.
        this.pageType = arguments != null ? arguments.getInt(XorCipher.decrypt(new byte[]{}, 183), 0) : 0;
        Bundle arguments2 = getArguments();
        String name = "";
        if (arguments2 != null) {
            // The null guard keeps pageName non-null even if the stored value is null.
            String value = arguments2.getString(XorCipher.decrypt(new byte[]{}, 29), "");
            if (value != null) {
                name = value;
            }
        }
        this.pageName = name;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the child is hidden whenever the view goes away.
        removeCurrentSheet();
    }

    @Override
    public void bindListeners() {
        ((AdViewBinding) getBinding()).container.setVisibility(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments must be set before the fragment is attached so that loadData can read them.
         */
        public final PageFragment newInstance(int type, String pageName) {
            Intrinsics.checkNotNullParameter(pageName, XorCipher.decrypt(new byte[]{}, 90));
            Bundle bundle = new Bundle();
            bundle.putInt(XorCipher.decrypt(new byte[]{}, 196), type);
            bundle.putString(XorCipher.decrypt(new byte[]{}, 108), pageName);
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(bundle);
            return pageFragment;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
