package app.main.ui.screen.layout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.binding.FixedViewBinding;

/** Binding of layout l7n, made by the binder mapper of its module; it binds no view by id. */
public class LayoutL7nBinding extends FixedViewBinding {
    public LayoutL7nBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
