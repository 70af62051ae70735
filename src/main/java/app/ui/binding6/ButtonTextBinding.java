package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.example.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for the layout R.layout.up0, holding its button, icon and two text
 * views. Subclasses supply the views from their mapped bindings array. The description, subtitle
 * and actionView fields are second names for the label, title and button views.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {

    public final ImageButton button;
    public final ImageView icon;
    public final TextView label;
    public final TextView title;
    public final TextView description;
    public final TextView subtitle;
    public final View actionView;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton button
        , TextView title
        , ImageView icon
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.label = label;
        // description is the same view as label, and subtitle the same as title, so changes
        // through either name affect one widget.
        this.description = label;
        this.subtitle = title;
        // actionView aliases button rather than being a separate view.
        this.actionView = button;
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root 
        , boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while up0 is bound to a ButtonTextBinding subclass.
        return (ButtonTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.up0, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }
}
