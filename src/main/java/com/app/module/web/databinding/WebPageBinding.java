package com.app.module.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.route.nav.WebViewController;

/**
 * Binding of the web page layout R.layout.web_page: the web view and the reload button.
 */
public class WebPageBinding extends ViewDataBinding {
    public final WebView webView;
    public final View reloadButton;
    public WebViewController viewModel;
    public long mDirtyFlags = -1;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.webView = root.findViewById(R.id.web_view);
        this.reloadButton = root.findViewById(R.id.reload_button);
        setRootTag(root);
        invalidateAll();
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WebPageBinding(null, inflater.inflate(R.layout.web_page, root, attachToRoot));
    }

    public void setViewModel(WebViewController viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
