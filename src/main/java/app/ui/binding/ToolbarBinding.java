/*
 * Abstract binding for the toolbar layout, holding its LinearLayout container and its Toolbar.
 * inflate loads R.layout.toolbar through ViewDataBinding.inflateInternal, and the shorter overload
 * uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
