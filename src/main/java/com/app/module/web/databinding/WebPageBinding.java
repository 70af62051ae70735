/*
 * Mirrors two LiveData streams of the view model onto the progress bar and the reload button.
 * Dirty bits track what changed: 1 for the progress stream, 2 for the page-finished stream, 4 for
 * a new view model and 8 for a full invalidation. executeBindings reads and clears the bits under
 * the lock, then re-registers and re-reads only the streams whose bits are set.
 */
package com.app.module.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.lctsbfv.bqqctsapple.R;

import app.databinding3.DataBindingIds;
import app.lifecycle.livedata.Resource;
import app.route.nav.WebViewController;

/**
 * Binding of the web page layout R.layout.web_page: the web view, the model's load progress (shown while
 * it loads) and the reload button (shown when the page finished with an error). The page loads its url
 * and handles the reload's click itself.
 */
public class WebPageBinding extends ViewDataBinding {
    public final WebView webView;
    public final ProgressBar progressBar;
    public final View reloadButton;
    public WebViewController viewModel;
    public long mDirtyFlags = -1;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed local fields: slot 0 holds progressState and slot 1 holds
        // pageFinishedState.
        super(bindingComponent, root, 2);
        this.webView = root.findViewById(R.id.web_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.reloadButton = root.findViewById(R.id.reload_button);
        setRootTag(root);
        invalidateAll();
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WebPageBinding(null, inflater.inflate(R.layout.web_page, root, attachToRoot));
    }

    public void setViewModel(WebViewController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 forces both blocks in executeBindings to re-register their streams against the
            // new model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which both masks in executeBindings include, so the next pass
            // refreshes both views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setViewModel((WebViewController) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are observed; any other id is ignored.
        if (localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 sets bit 1 and slot 1 sets bit 2, so a change in one stream updates only its
            // own view.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewController viewModel = this.viewModel;
        // 13 is 1|4|8: a progress change, a new view model or a full invalidation.
        if ((dirtyFlags & 13) != 0) {
            LiveData<Resource<Integer>> progress = viewModel != null ? viewModel.progressState : null;
            // Swaps the observed LiveData in slot 0. Data binding observes LiveData only once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, progress);
            Resource<Integer> state = progress != null ? progress.getValue() : null;
            boolean loading = state != null && state.isLoading();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // safeUnbox turns null data into 0. For example, a loading state with data 40 shows
            // the bar at 40, while any other state hides the bar and resets it to 0.
            this.progressBar.setProgress(loading ? safeUnbox(state.getData()) : 0);
        }
        // 14 is 2|4|8: a page-finished change, a new view model or a full invalidation.
        if ((dirtyFlags & 14) != 0) {
            LiveData<Resource<Boolean>> finished = viewModel != null ? viewModel.pageFinishedState : null;
            updateLiveDataRegistration(1, finished);
            Resource<Boolean> state = finished != null ? finished.getValue() : null;
            // The reload button shows only for an error state; a null stream or a null value hides
            // it.
            this.reloadButton.setVisibility(state != null && state.isError() ? View.VISIBLE : View.GONE);
        }
    }
}
