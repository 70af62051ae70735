/*
 * Abstract base binding for the header_item layout, holding its image view, its text view and a
 * LinkInfo model that subclasses apply through setViewModel. Both inflate overloads go through
 * ViewDataBinding.inflateInternal; the shorter one supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.home.dialog.banner.LinkInfo;

import com.android.client.app.R;

public abstract class HeaderItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public LinkInfo viewModel;

    public abstract void setViewModel(LinkInfo viewModel);

    public HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The data binding mapper picks the concrete class for R.layout.header_item, and the cast
        // requires it to be a HeaderItemBinding subclass.
        return (HeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_item, root, attachToRoot, component);
    }
}
