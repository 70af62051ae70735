/*
 * Inflates a data-binding layout and creates the view model in onCreateView, then runs nine
 * overridable hooks in onViewCreated in a fixed order. Because of that order, the observe hooks
 * can rely on views and listeners already being set up. It also keeps one reusable progress
 * dialog, which onDestroyView dismisses before the view is torn down.
 */
package app.ui.base.screen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

// A fragment that inflates its layout as a data binding and creates its view model,
// then runs the set-up hooks once its view exists.
public abstract class ViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Null until onCreateView runs, and replaced each time the view is recreated.
     */
    public B binding;

    /**
     * Assigned from createViewModel on every onCreateView call, not once per fragment.
     */
    public VM viewModel;

    /**
     * Built by the first showLoading and reused by later calls.
     */
    public ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final B getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }

    /**
     * This is the fragment's own lifecycle scope, not the view's, so coroutines launched here
     * survive view recreation until the fragment is destroyed.
     */
    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final LifecycleCoroutineScope getScope() {
        return getLifecycleScope();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ties LiveData in the layout to the view's lifecycle, so its observers stop when the view
        // is destroyed even while the fragment lives on.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.viewModel = createViewModel();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is kept: view set-up first, then listeners, then the observe hooks, and
        // initData last, after every observer is registered.
        initView();
        onViewCreated();
        setupViews();
        initListener();
        observeState();
        observeData();
        observeItems();
        observeDiscount();
        initData();
    }

    public void initView() {
    }

    public void onViewCreated() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void observeState() {
    }

    public void observeData() {
    }

    public void observeItems() {
    }

    public void observeDiscount() {
    }

    public void initData() {
    }

    public void showLoading(String message) {
        if (this.loadingDialog == null) {
            // Not cancelable, so a back press cannot close it; only hideLoading or onDestroyView
            // do.
            this.loadingDialog = new ProgressDialog(requireContext());
            this.loadingDialog.setCancelable(false);
        }
        this.loadingDialog.setMessage(message);
        this.loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    public void clearState() {
    }

    public void clearViewCache() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super so the dialog does not outlive the view it was shown for.
        hideLoading();
        super.onDestroyView();
        clearState();
    }
}
