/*
 * A base fragment that, once its deferred hook fires, asks an activity-scoped loader for the page
 * named by the subclass and shows the result inside its own layout. loadData shows the progress
 * view, starts the load and passes a callback that routes the returned Resource through
 * deliverResult to renderResult. A non-null fragment in the Resource is placed in the content
 * container; otherwise the error view shows the Resource's message.
 */
package app.cache.fetch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.crashhandler.FragmentTransactor;
import app.crashhandler.Logger2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.BindingFragment;
import app.model2.Action;
import app.model2.Resource;
import app.ui.binding.FragmentStateBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class StatefulFragment extends BindingFragment<FragmentStateBinding> {

    // Cache of looked-up views, cleared when the view is destroyed.
    public HashMap _$_findViewCache;

    /**
     * Built on first getViewModel call and scoped to the host activity, so fragments in the same
     * activity share one loader; requireActivity throws if this runs before the fragment is
     * attached.
     */
    public final Lazy<ActivityPageLoader> viewModel$delegate = LazyKt.lazy(new Function0<ActivityPageLoader>() {
        public final ActivityPageLoader invoke() {
            ViewModel viewModel = new ViewModelProvider(StatefulFragment.this.requireActivity()).get(ActivityPageLoader.class);
            return (ActivityPageLoader) viewModel;
        }
    });

    public final ActivityPageLoader getViewModel() {
        return this.viewModel$delegate.getValue();
    }

    /**
     * Used both in the log line and as the key passed to loadPage.
     */
    public abstract String getPageName();

    /**
     * Subclasses override this to change whether emptyView starts visible in inflateBinding.
     */
    public boolean shouldShowProgress() {
        return false;
    }

    @Override
    public FragmentStateBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The third argument false leaves the inflated layout unattached to the parent.
        FragmentStateBinding inflate = FragmentStateBinding.inflate(layoutInflater, viewGroup, false);
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (shouldShowProgress()) {
            View view = inflate.emptyView;
            view.setVisibility(0);
        } else {
            View view2 = inflate.emptyView;
            view2.setVisibility(8);
        }
        return inflate;
    }

    /**
     * Calls super before loading, so any setup done by the base class's deferred hook is in place
     * first.
     */
    @Override
    public void onDeferred() {
        super.onDeferred();
        loadData();
    }

    /**
     * Each call starts a fresh load and shows progress again; nothing here stops overlapping
     * loads.
     */
    public final void loadData() {
        Logger2.INSTANCE.logError(StringDecryptor.decrypt2(new byte[]{}, 176), StringDecryptor.decrypt2(new byte[]{}, 193) + getPageName());
        showProgress();
        ActivityPageLoader viewModel = getViewModel();
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        viewModel.loadPage(fragmentActivityRequireActivity, getPageName(), new Action<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                StatefulFragment statefulFragmentAccept = StatefulFragment.this;
                StatefulFragment.deliverResult(statefulFragmentAccept, resource);
            }
        });
    }

    static {
        XorCipher.decodeXor(new byte[]{}, 227);
    }

    /**
     * Static bridge used by the anonymous callback to reach the instance method.
     */
    public static final void deliverResult(StatefulFragment this$0, Resource resource) {
        this$0.renderResult(resource);
    }

    /**
     * Either branch hides the progress view, so progress never stays up once a result arrives.
     */
    public final void renderResult(Resource<Fragment> resource) {
        Fragment data = resource.getData();
        if (data != null) {
            hideProgress();
            FragmentTransactor fragmentTransactor = FragmentTransactor.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().contentContainer;
            // Uses the child fragment manager so the loaded fragment lives inside this fragment's
            // content container.
            FragmentTransactor.showFragment$default(fragmentTransactor, childFragmentManager, data, frameLayout.getId(), null, 8, null);
            return;
        }
        // A null data value, whatever the Resource's state, takes this error path.
        hideProgress();
        View view = getBinding().errorView;
        view.setVisibility(0);
        TextView textView = getBinding().errorText;
        String message = resource.getMessage();
        // A null message becomes an empty string, leaving the error text blank rather than null.
        textView.setText(message == null ? "" : message);
    }

    public final void hideProgress() {
        View view = getBinding().progressView;
        view.setVisibility(8);
    }

    public final void showProgress() {
        View view = getBinding().progressView;
        view.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Safe to call when the cache was never created, because the null check skips it.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public static final class EmptyMarker {
    }
}
