package app.modules.databinding3.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout yog, made by the binder mapper of its module; it binds no view by id. */
public class popupShowing extends FixedViewBinding {
    public popupShowing(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
