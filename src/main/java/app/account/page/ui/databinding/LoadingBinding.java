/*
 * Wraps the loading page's layout: inflate builds it, bind returns the binding for a view, and the
 * constructor finds the progress bar, percent text and ad container by id; the binding has no
 * variables, so it only carries view references.
 */
package app.account.page.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * Binding of the loading page: the progress bar, its percent and the ad container.
 */
public class LoadingBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView percentText;
    public final FrameLayout adContainer;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.percentText = (TextView) root.findViewById(R.id.percentText);
        this.adContainer = (FrameLayout) root.findViewById(R.id.adContainer);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent, so the root gets layout params from it, but not attached, so
        // the root itself comes back; it is added by hand only when asked, and then parent must
        // not be null.
        View view = inflater.inflate(R.layout.account_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        // A binding DataBindingUtil already holds for this view is reused instead of building a
        // second one.
        LoadingBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LoadingBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
